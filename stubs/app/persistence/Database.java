package app.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.jobs.EventStore;

/** Stand-in for the transport's event store: an SQLite database the framework opens and closes. */
public final class Database extends SQLiteOpenHelper implements EventStore {
  public Database(Context context) {
    super(context, "transport.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {}

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
