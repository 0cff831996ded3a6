/*
 * Keeps one items table. A caller opens the helper with openDb, clears or fills rows with
 * deleteAll and insertItem, reads them back with getItemCount or getAllItems, then calls closeDb.
 * Every read and write goes through the db field, so openDb must come first.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local copy of the synced items. getAllItems() returns the columns id, name, tag and
 * description in that order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "healthy_food.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_ITEMS = "items";
    private static final String[] COLUMNS = {"id", "name", "tag", "description"};

    /**
     * Null until openDb runs; after closeDb it still holds the closed handle, so openDb is needed
     * again before the next call.
     */
    private SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_ITEMS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name TEXT, tag TEXT, description TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump discards every stored row and recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ITEMS);
        onCreate(db);
    }

    public void openDb() {
        db = getWritableDatabase();
    }

    public void closeDb() {
        close();
    }

    public int getItemCount() {
        return (int) DatabaseUtils.queryNumEntries(db, TABLE_ITEMS);
    }

    public void deleteAll() {
        // AUTOINCREMENT ids keep counting after this, so six rows inserted after deleting rows 1
        // to 6 get ids 7 to 12.
        db.delete(TABLE_ITEMS, null, null);
    }

    public void insertItem(String name, String tag, String desc) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("tag", tag);
        values.put("description", desc);
        db.insert(TABLE_ITEMS, null, values);
    }

    public Cursor getAllItems() {
        return db.query(TABLE_ITEMS, COLUMNS, null, null, null, null, "id");
    }
}
