/*
 * Opens messages.db under a static lock and reuses the cached connection while it is still open
 * and points at the same path. A new file, recognised by user_version 0, is filled by running the
 * asset script one statement at a time inside a single transaction, then stamped version 1. Reads
 * go through one helper that maps each cursor row to a Tablemsg; favourites are written with a
 * plain update.
 */
package com.welvania.rafiq.muslim.smasagati.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The messages database: categories and their messages, each message with its favourite flag.
 * It is built once from assets/messages.sql; the favourites live in the same file, so they stay
 * after a restart. Every instance shares one connection, kept open for the process (the screens
 * make an instance each and never close it).
 */
public class database {
    private static final String DB_NAME = "messages.db";
    private static final String SQL_ASSET = "messages.sql";
    /**
     * Connection for the whole process; it is assigned only inside the synchronized open().
     */
    private static SQLiteDatabase shared;

    private final SQLiteDatabase db;

    public database(Context context) throws IOException {
        // Any context works; open() uses only its application context, for the database path and
        // the assets.
        db = open(context.getApplicationContext());
    }

    private static synchronized SQLiteDatabase open(Context context) throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        // The path check makes a cached connection to a different file count as a miss.
        if (shared != null && shared.isOpen() && file.getPath().equals(shared.getPath())) {
            return shared;
        }
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A new file has user_version 0; a completed build leaves it at 1, so later opens skip the
        // script.
        if (db.getVersion() == 0) {
            String script;
            try (InputStream in = context.getAssets().open(SQL_ASSET)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                script = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // The new connection is closed before rethrowing, so a failed asset read does not
                // leave it open.
                db.close();
                throw e;
            }
            // One transaction: a half-built database is never left marked as built.
            db.beginTransaction();
            try {
                StringBuilder statement = new StringBuilder();
                for (String line : script.split("\n")) {
                    // Only lines that begin with -- in the first column are dropped as comments.
                    if (line.startsWith("--")) continue;
                    statement.append(line).append('\n');
                    // A statement ends on a line whose trimmed text ends with a semicolon; for
                    // example, the lines "INSERT INTO msg VALUES" and "(1, 2);" are sent together
                    // as one execSQL call.
                    if (line.trim().endsWith(";")) {
                        db.execSQL(statement.toString());
                        statement.setLength(0);
                    }
                }
                db.setVersion(1);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        shared = db;
        return db;
    }

    /** The categories, in order; a row's tag is the category's name. */
    public ArrayList<Tablemsg> getCategories() {
        // The literal 0 fills the third column, so query() reads every category as not a
        // favourite.
        return query("SELECT _id, name, 0 FROM category ORDER BY _id", null);
    }

    /** The messages of one category. */
    public ArrayList<Tablemsg> getMessages(int cat) {
        return query("SELECT _id, tag, fav FROM msg WHERE cat = ? ORDER BY _id",
                new String[]{String.valueOf(cat)});
    }

    /** The favourite messages. Being a flag on the message, each is listed once. */
    public ArrayList<Tablemsg> getFavourites() {
        return query("SELECT _id, tag, fav FROM msg WHERE fav = 1 ORDER BY _id", null);
    }

    public void setFavourite(int id, boolean fav) {
        ContentValues values = new ContentValues();
        values.put("fav", fav ? 1 : 0);
        db.update("msg", values, "_id = ?", new String[]{String.valueOf(id)});
    }

    private ArrayList<Tablemsg> query(String sql, String[] args) {
        ArrayList<Tablemsg> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                // Only a stored 1 counts as a favourite; setFavourite writes only 0 or 1.
                rows.add(new Tablemsg(c.getInt(0), c.getString(1), c.getInt(2) == 1));
            }
        }
        return rows;
    }
}
