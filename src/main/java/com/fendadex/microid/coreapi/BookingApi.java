/*
 * Holds what a booking API works from: the local bus data store, an inventory, the remote
 * microsite service, preference access and an agent id, all set once at construction.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class BookingApi {
  private final BusDataStore store;
  private final Inventory inventory;
  private final MicrositeService microsite;
  private final PreferenceApi preferenceApi;
  private final int agentId;

  public BookingApi(BusDataStore store, Inventory inventory, MicrositeService microsite,
      PreferenceApi preferenceApi, int agentId) {
    this.store = store;
    this.inventory = inventory;
    this.microsite = microsite;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }
}
