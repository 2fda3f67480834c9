/*
 * Holds what a company API works from: the local bus data store, the remote microsite service,
 * preference access and an agent id, all set once at construction and never reassigned.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;

public class CompanyApi {
  private final BusDataStore busDataStore;
  private final MicrositeService microsite;
  private final PreferenceApi preferenceApi;
  private final int agentId;

  public CompanyApi(BusDataStore busDataStore, MicrositeService microsite,
      PreferenceApi preferenceApi, int agentId) {
    this.busDataStore = busDataStore;
    this.microsite = microsite;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }
}
