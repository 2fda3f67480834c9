/*
 * Declares the application-wide Dagger graph, built from ApplicationModule, that hands out the
 * core APIs and remote config and spawns the bus hire and cargo subcomponents.
 */
package com.fendadex.microid.microapps.di.component;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope is what lets AppTest expect bookingApi() to return the same instance on repeated
 * calls, provided the module scopes that binding.
 */
@Singleton @Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
  BookingApi bookingApi();

  RouteApi routeApi();

  CompanyApi companyApi();

  SharedPreferenceAPI sharedPreferenceApi();

  RemoteConfig remoteConfig();

  /**
   * Each call builds a new subcomponent from the given module; it sees this component's bindings
   * plus the module's named values.
   */
  BusHireComponent getBusHireComponent(BusHireModule busHireModule);

  CargoComponent getCargoComponent(CargoModule cargoModule);
}
