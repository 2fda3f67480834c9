/*
 * Holds one row's _id; mapper reads that column from a cursor and throws if the column is absent.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class VoucherBooking {
  public final long id;

  public VoucherBooking(long id) {
    this.id = id;
  }

  public static Func1<Cursor, VoucherBooking> mapper() {
    return cursor -> new VoucherBooking(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
