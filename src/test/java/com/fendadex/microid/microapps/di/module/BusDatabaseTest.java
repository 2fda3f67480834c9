/*
 * Builds the database the way ApplicationModule wires it, then checks that the helper created
 * every entity table and that a row written to bus_booking reads back through BusBooking's mapper.
 */
package com.fendadex.microid.microapps.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusDatabaseTest {
  @Test public void helperCreatesTheTablesThatEntitiesRead() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationModule module = new ApplicationModule(app);
    // The open helper and SqlBrite instance come from the module's own providers, so the test
    // covers the same wiring the app uses.
    BriteDatabase db =
        module.provideDatabase(module.provideSqlBrite(), module.provideOpenHelper(app));

    List<String> tables = new ArrayList<>();
    // sqlite_master lists each table the open has created; try-with-resources closes the cursor.
    try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
      while (cursor.moveToNext()) {
        tables.add(cursor.getString(0));
      }
    }
    // containsAll rather than equality, so extra tables the platform adds do not fail the test.
    assertTrue(tables.containsAll(Arrays.asList("recent_search", "bus_booking",
        "city_pair_table", "past_passenger_history", "voucher_booking", "open_ticket_booking")));

    ContentValues row = new ContentValues();
    row.put("_id", 7L);
    // Inserting _id 7 and expecting 7 back checks that the column name the helper creates matches
    // the one the mapper reads.
    db.insert("bus_booking", row);
    // toBlocking().first() waits for the query's first emission, which carries the current row, so
    // the check runs synchronously.
    BusBooking booking = db.createQuery("bus_booking", "SELECT * FROM bus_booking")
        .mapToOne(BusBooking.mapper()).toBlocking().first();
    assertEquals(7L, booking.id);
  }
}
