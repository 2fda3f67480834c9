/*
 * Implements Inventory from six remote service interfaces plus an agent id, all stored once at
 * construction and never reassigned. No member declares methods, so the class only bundles these
 * collaborators for whoever receives it as an Inventory.
 */
package com.fendadex.microid.inventory.crs;

import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.remote.CheckoutIamGDSService;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.GpsService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.inventory.crs.remote.SimulatedApiService;

public class CrsInventory implements Inventory {
  private final CrsService crsService;
  private final MicroSiteHoldService microSiteHoldService;
  private final CrsMicrositeService crsMicrositeService;
  private final GpsService gpsService;
  private final SimulatedApiService simulatedApiService;
  private final CheckoutIamGDSService checkoutIamGDSService;
  /**
   * BookingApi, CompanyApi and RouteApi each take an agent id of their own as well.
   */
  private final int agentId;

  /**
   * Each service parameter has a distinct interface type, so the compiler catches a swapped
   * service argument; the agent id is a plain int, so passing a wrong int goes unnoticed.
   */
  public CrsInventory(CrsService crsService, MicroSiteHoldService microSiteHoldService,
      CrsMicrositeService crsMicrositeService, GpsService gpsService,
      SimulatedApiService simulatedApiService, CheckoutIamGDSService checkoutIamGDSService,
      int agentId) {
    this.crsService = crsService;
    this.microSiteHoldService = microSiteHoldService;
    this.crsMicrositeService = crsMicrositeService;
    this.gpsService = gpsService;
    this.simulatedApiService = simulatedApiService;
    this.checkoutIamGDSService = checkoutIamGDSService;
    this.agentId = agentId;
  }
}
