/*
 * Creates the six local tables on first open and, on a version change, rebuilds them from scratch.
 */
package com.fendadex.microid.coreapi.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BusDbHelper extends SQLiteOpenHelper {
  private static final String[] TABLES = {"recent_search", "bus_booking", "city_pair_table",
      "past_passenger_history", "voucher_booking", "open_ticket_booking"};

  public BusDbHelper(Context context, String name) {
    super(context, name, null, 1);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    for (String table : TABLES) {
      // Each table gets only an _id column, which every entity mapper reads.
      db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY)");
    }
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    for (String table : TABLES) {
      // Every upgrade drops all stored rows before onCreate recreates empty tables.
      db.execSQL("DROP TABLE IF EXISTS " + table);
    }
    onCreate(db);
  }
}
