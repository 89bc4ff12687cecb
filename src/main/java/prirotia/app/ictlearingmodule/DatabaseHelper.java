package prirotia.app.ictlearingmodule;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores the saved quiz results: the score label (User.user) and the time (User.user2).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "results.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE result (id INTEGER PRIMARY KEY AUTOINCREMENT, user TEXT, user2 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS result");
        onCreate(db);
    }

    /**
     * The saved results in the order saved: column 0 the label, column 1 the time.
     */
    public Cursor readData2() {
        return getReadableDatabase().rawQuery("SELECT user, user2 FROM result ORDER BY id", null);
    }

    public void addUser2(User user) {
        ContentValues values = new ContentValues();
        values.put("user", user.user);
        values.put("user2", user.user2);
        getWritableDatabase().insert("result", null, values);
    }
}
