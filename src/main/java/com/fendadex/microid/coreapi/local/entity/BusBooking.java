/*
 * Holds one row's _id; mapper reads that column from a cursor and throws if the column is absent.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class BusBooking {
  public final long id;

  public BusBooking(long id) {
    this.id = id;
  }

  public static Func1<Cursor, BusBooking> mapper() {
    return cursor -> new BusBooking(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
