package qa;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's SQLite cache: the "home" table of tiles from the startup config. */
public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        super(context, "cash.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE home (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, offer_title TEXT, offer_icon TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
