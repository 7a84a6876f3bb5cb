/*
 * One helper per application context. The first open creates the database file and runs onCreate,
 * which executes the SQL asset statement by statement. Every query opens a cursor in
 * try-with-resources and copies its rows into a new list, so callers get plain lists and no open
 * cursors. ayaRows gives the e3rab, meanings and tafsir queries one row format.
 */
package com.welvania.rafiq.muslim.sbukhar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.sqsdfquraniiii.QuranIndex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's one database (suras, ayat with e3rab and meanings, tafsir books, hadith and fiqh).
 * It is created and filled once, from the asset {@link #SQL_ASSET}, the first time it is opened;
 * getInstance opens it, so Main's setupDatabase fills it on its worker thread.
 */
public class DBManager extends SQLiteOpenHelper {

    static final String DB_NAME = "rafiq_muslim.db";
    private static final int DB_VERSION = 1;
    static final String SQL_ASSET = "rafiq_db.sql";

    /**
     * Shared by all threads; it is read and replaced only inside the synchronized getInstance.
     */
    private static DBManager instance;

    /**
     * Always the application context, which getInstance compares to decide whether to reuse this
     * instance.
     */
    private final Context context;

    DBManager(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /** The one instance of the application (a new application, as in each test run, gets its own). */
    public static synchronized DBManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context closes the old helper and builds a new one.
        if (instance == null || instance.context != app) {
            if (instance != null) instance.close();
            instance = new DBManager(app);
            // Opening creates and fills the database on first use.
            instance.getWritableDatabase();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs inside the helper's transaction: statements end with ';' at a line end.
        StringBuilder statement = new StringBuilder();
        try (InputStream in = context.getAssets().open(SQL_ASSET);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only whole comment lines are dropped; a "--" after code stays in the statement
                // text.
                if (line.trim().startsWith("--")) continue;
                statement.append(line).append('\n');
                // A statement spread over several lines builds up until a line ends with ';'. Text
                // after the last ';' is never executed.
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
        } catch (IOException e) {
            // An unchecked exception here stops the helper from marking its transaction
            // successful, so a partial load rolls back and the next open tries again.
            throw new SQLiteException("Cannot read " + SQL_ASSET + ": " + e.getMessage());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // One version so far.
    }

    /** Sura names, sura 1 first (spinner position p is sura p+1). */
    public List<String> getSuraList() {
        List<String> list = new ArrayList<>();
        // The cursor is closed when the block ends, even if a read throws.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT name FROM sura ORDER BY _id", null)) {
            while (c.moveToNext()) list.add(c.getString(0));
        }
        return list;
    }

    /** Ayat count of each sura, sura 1 first. */
    public List<Integer> getSuraAyatNums() {
        List<Integer> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ayat FROM sura ORDER BY _id", null)) {
            while (c.moveToNext()) list.add(c.getInt(0));
        }
        return list;
    }

    /**
     * Each QuranIndex is built from the sura columns in the order selected.
     */
    public List<QuranIndex> getQuranIndexList() {
        List<QuranIndex> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT _id, name, ayat, type, page FROM sura ORDER BY _id", null)) {
            while (c.moveToNext()) {
                list.add(new QuranIndex(c.getInt(0), c.getString(1), c.getInt(2), c.getString(3), c.getInt(4)));
            }
        }
        return list;
    }

    /** The aya texts of a sura that the data holds, aya 1 first. */
    public List<String> getAyat(int sura) {
        List<String> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT text FROM aya WHERE sura = ? ORDER BY aya", new String[]{String.valueOf(sura)})) {
            while (c.moveToNext()) list.add(c.getString(0));
        }
        return list;
    }

    /**
     * Juz of a page of the 604-page mushaf: juz 1 is pages 1-21, then each juz is 20 pages (juz n
     * opens on page 20(n-1)+2).
     */
    public int getJuzOfPage(int page) {
        // For example, page 21 gives 19 / 20 + 1 = 1, page 22 gives 2, page 1 gives (-1) / 20 + 1
        // = 1, and page 604 gives 31, which is clamped to 30.
        return Math.max(1, Math.min(30, (page - 2) / 20 + 1));
    }

    /** One row per aya with e3rab: the aya, its number, then its e3rab. */
    public List<String> getE3rabList(int sura) {
        return ayaRows("SELECT aya, text, e3rab FROM aya WHERE sura = ? AND e3rab IS NOT NULL ORDER BY aya",
                String.valueOf(sura));
    }

    /** One row per aya with meanings of its words. */
    public List<String> getM3aniList(int sura) {
        return ayaRows("SELECT aya, text, m3ani FROM aya WHERE sura = ? AND m3ani IS NOT NULL ORDER BY aya",
                String.valueOf(sura));
    }

    /** Names of the tafsir books; book position p is book id p+1 in {@link #getTafsirList}. */
    public List<String> getTafsirBookList() {
        List<String> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT name FROM tafsir_book ORDER BY _id", null)) {
            while (c.moveToNext()) list.add(c.getString(0));
        }
        return list;
    }

    /** One row per aya of the sura that the given book (1-based) explains. */
    public List<String> getTafsirList(int book, int sura) {
        // The join adds the aya text, and ayat the book does not explain are left out.
        return ayaRows("SELECT t.aya, a.text, t.text FROM tafsir t JOIN aya a ON a.sura = t.sura AND a.aya = t.aya"
                + " WHERE t.book = ? AND t.sura = ? ORDER BY t.aya", String.valueOf(book), String.valueOf(sura));
    }

    /**
     * Entries of a hadith/fiqh category given by its id (R.id.cat_albukhari, R.id.cat_nawawiya_40,
     * R.id.cat_fiqh); an unknown id has none.
     */
    public List<DefaultIndex> getIndexList(int categoryId) {
        List<DefaultIndex> list = new ArrayList<>();
        String category = categoryKey(categoryId);
        // An unknown category returns an empty list without querying.
        if (category == null) return list;
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT title, content FROM hadith WHERE category = ? ORDER BY num", new String[]{category})) {
            while (c.moveToNext()) list.add(new DefaultIndex(c.getString(0), c.getString(1)));
        }
        return list;
    }

    private static String categoryKey(int categoryId) {
        if (categoryId == R.id.cat_albukhari) return "bukhari";
        if (categoryId == R.id.cat_nawawiya_40) return "nawawiya";
        if (categoryId == R.id.cat_fiqh) return "fiqh";
        return null;
    }

    /**
     * Every query passed here must select the aya number, the aya text and an extra text column,
     * in that order.
     */
    private List<String> ayaRows(String sql, String... args) {
        List<String> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                // Builds the aya text, its number in ornate brackets, a newline and then the third
                // column; for example, aya 3 becomes text ﴿3﴾ followed by its note.
                list.add(c.getString(1) + " ﴿" + c.getInt(0) + "﴾\n" + c.getString(2));
            }
        }
        return list;
    }
}
