/*
 * Holds one row's _id; mapper reads that column from a cursor and throws if the column is absent.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class PastPassengerHistory {
  public final long id;

  public PastPassengerHistory(long id) {
    this.id = id;
  }

  public static Func1<Cursor, PastPassengerHistory> mapper() {
    return cursor -> new PastPassengerHistory(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
