/*
 * Gathers one Dao per local entity type (recent searches, bus, voucher and open-ticket bookings,
 * city pairs, past passengers) so callers reach all local tables through a single object. Each Dao
 * is fixed at construction.
 */
package com.fendadex.microid.coreapi.local;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.OpenTicketBooking;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;

public class BusDataStore {
  private final Dao<RecentSearch> recentSearchDao;
  private final Dao<BusBooking> busBookingDao;
  private final Dao<CityPairTable> cityPairTableDao;
  private final Dao<PastPassengerHistory> pastPassengerHistoryDao;
  private final Dao<VoucherBooking> voucherBookingDao;
  private final Dao<OpenTicketBooking> openTicketBookingDao;

  /**
   * Each argument has its own generic entity type, so the compiler rejects a swapped pair of DAOs;
   * it cannot check that the table a Dao was built for matches its entity's mapper, so that
   * pairing is the caller's duty.
   */
  public BusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao,
      Dao<CityPairTable> cityPairTableDao, Dao<PastPassengerHistory> pastPassengerHistoryDao,
      Dao<VoucherBooking> voucherBookingDao, Dao<OpenTicketBooking> openTicketBookingDao) {
    this.recentSearchDao = recentSearchDao;
    this.busBookingDao = busBookingDao;
    this.cityPairTableDao = cityPairTableDao;
    this.pastPassengerHistoryDao = pastPassengerHistoryDao;
    this.voucherBookingDao = voucherBookingDao;
    this.openTicketBookingDao = openTicketBookingDao;
  }
}
