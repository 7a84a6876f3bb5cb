-- The messages database (smasagati.database.database runs this file once, statement by statement, when it creates the database).
-- Statements end with a semicolon at the end of a line; texts hold no ASCII semicolon.
CREATE TABLE category (_id INTEGER PRIMARY KEY, name TEXT NOT NULL);
CREATE TABLE msg (_id INTEGER PRIMARY KEY, cat INTEGER NOT NULL, tag TEXT NOT NULL, fav INTEGER NOT NULL DEFAULT 0);
INSERT INTO category (_id, name) VALUES
(1,'رسائل يوم الجمعة'),
(2,'رسائل رمضان'),
(3,'رسائل العيد');
INSERT INTO msg (_id, cat, tag) VALUES
(1,1,'جمعة مباركة، أسأل الله أن يملأ يومك نورا وقلبك طمأنينة.'),
(2,1,'لا تنس في يوم الجمعة قراءة سورة الكهف والإكثار من الصلاة على النبي ﷺ.'),
(3,1,'اللهم في هذا اليوم المبارك اغفر لنا ولوالدينا ولجميع المسلمين.'),
(4,2,'رمضان كريم، تقبل الله منا ومنكم الصيام والقيام وصالح الأعمال.'),
(5,2,'أقبل شهر الخير، فاللهم بلغنا رمضان وأعنا فيه على طاعتك.'),
(6,2,'في رمضان تفتح أبواب الرحمة، فلا تنسني من دعائك عند الإفطار.'),
(7,3,'عيد مبارك، أعاده الله عليك وعلى أهلك باليمن والبركات.'),
(8,3,'تقبل الله منا ومنكم، وكل عام وأنتم بخير.'),
(9,3,'أسأل الله أن يجعل أيامك كلها أعيادا، وأن يديم عليك الفرح.');
