/*
 * Holds what a route API works from: the local bus data store, preference access, an agent id, the
 * remote microsite service and an inventory.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

public class RouteApi {
  private final BusDataStore busDataStore;
  private final PreferenceApi preferenceApi;
  private final int agentId;
  private final MicrositeService microsite;
  private final Inventory inventory;

  /**
   * The agent id comes third, before the microsite service and inventory, unlike BookingApi's
   * order, so positional callers must follow this order.
   */
  public RouteApi(BusDataStore busDataStore, PreferenceApi preferenceApi, int agentId,
      MicrositeService microsite, Inventory inventory) {
    this.busDataStore = busDataStore;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
    this.microsite = microsite;
    this.inventory = inventory;
  }
}
