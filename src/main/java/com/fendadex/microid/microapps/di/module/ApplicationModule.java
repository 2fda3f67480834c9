/*
 * Dagger module that supplies the app-wide singletons: preference stores, HTTP clients, Retrofit
 * service interfaces, the SQLite database with its per-table DAOs, and the API objects built on
 * top of them. Data is wired in layers: the OkHttpClient feeds the Retrofit services, the services
 * feed CrsInventory, the DAOs feed BusDataStore, and BookingApi, RouteApi and CompanyApi combine
 * the store, inventory, preferences and microsite service. Several base URLs and the agent id come
 * from BuildConfig, so changing the build config retargets those services together. Every provider
 * is @Singleton, so within one component each object is built once and shared.
 */
package com.fendadex.microid.microapps.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.OpenTicketBooking;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.CrsInventory;
import com.fendadex.microid.inventory.crs.remote.CheckoutIamGDSService;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.GpsService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.inventory.crs.remote.SimulatedApiService;
import com.fendadex.microid.microapps.BuildConfig;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@Module public class ApplicationModule {
  /**
   * Held so that provideApplication can hand this same instance to any provider that needs a
   * Context.
   */
  private final Application mApplication;

  public ApplicationModule(Application application) {
    mApplication = application;
  }

  @Provides @Singleton Application provideApplication() {
    return mApplication;
  }

  /**
   * General preferences live in this file and back PreferenceApi, while login data goes to a
   * separate file below, keeping the two sets of keys apart.
   */
  @Provides @Singleton SharedPreferences provideSharedPreferences(Application application) {
    return application.getSharedPreferences("microid_file_name", Context.MODE_PRIVATE);
  }

  @Provides @Singleton PreferenceApi providePreferenceManager(SharedPreferences prefs) {
    return new PreferenceApi(prefs);
  }

  @Provides @Singleton SharedPreferenceAPI provideLoginPreferenceManager(Application application) {
    SharedPreferences prefs =
        application.getSharedPreferences("microid_file_login", Context.MODE_PRIVATE);
    return new SharedPreferenceAPI(prefs);
  }

  /**
   * Shared by the services whose providers pass it straight to Retrofit; 60 * 1000 ms gives 60
   * seconds each for write, connect and read. With logging level NONE the interceptor writes
   * nothing, and raising the level to BODY would log full request and response bodies.
   */
  @Provides @Singleton OkHttpClient provideOkHttpClient() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
    return new OkHttpClient.Builder().writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .addInterceptor(logging)
        .build();
  }

  /**
   * Uses BuildConfig.BASE_URL, which has a path and ends in a slash as Retrofit requires for such
   * base URLs.
   */
  @Provides @Singleton CrsService provideCrsService(
      OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsService.class);
  }

  /**
   * This base URL has no path, so Retrofit accepts it without a trailing slash.
   */
  @Provides @Singleton CheckoutIamGDSService provideCheckoutIamGDSService(
      OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl("https://checkout.payments.example")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CheckoutIamGDSService.class);
  }

  /**
   * Both website services, this one and MicrositeService, go through getWebsiteOkHttpClient, so
   * they do not get the 60-second timeouts of the shared client.
   */
  @Provides @Singleton MicroSiteHoldService provideBookingService(
      OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(BuildConfig.WEBSITE_URL)
        .client(getWebsiteOkHttpClient(okHttpClient))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(MicroSiteHoldService.class);
  }

  /**
   * The method name differs from its return type; Dagger matches on the type, so anything
   * injecting MicrositeService gets this instance.
   */
  @Provides @Singleton MicrositeService provideFeedbackService(
      OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(BuildConfig.WEBSITE_URL)
        .client(getWebsiteOkHttpClient(okHttpClient))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(MicrositeService.class);
  }

  /**
   * Fixed base URL rather than BuildConfig.BASE_URL, so it stays the same whatever the build
   * config says.
   */
  @Provides @Singleton CrsMicrositeService provideCrsMicrositeService(
      OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl("https://api.vendor.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsMicrositeService.class);
  }

  @Provides @Singleton GpsService provideGpsService(
      OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl("http://gps.tracking.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(GpsService.class);
  }

  @Provides @Singleton SimulatedApiService provideSimulatedApiService(
      OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl("http://203.0.113.10/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(SimulatedApiService.class);
  }

  /**
   * The database file name is fixed here; BusDbHelper receives it together with the application
   * context.
   */
  @Provides @Singleton SQLiteOpenHelper provideOpenHelper(Application application) {
    return new BusDbHelper(application, "microid.bus");
  }

  @Provides @Singleton SqlBrite provideSqlBrite() {
    // Each log message from SqlBrite goes to Timber at verbose level under the "Database" tag.
    return new SqlBrite.Builder().logger(message -> Timber.tag("Database").v(message)).build();
  }

  @Provides @Singleton BriteDatabase provideDatabase(SqlBrite sqlBrite,
      SQLiteOpenHelper helper) {
    // Query notifications from the wrapped database are emitted on the RxJava io scheduler, so
    // subscribers have to switch to the main thread before touching views.
    BriteDatabase briteDatabase = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
    // Enables the logger set in provideSqlBrite; without this call that logger receives nothing.
    briteDatabase.setLoggingEnabled(true);
    return briteDatabase;
  }

  @Provides @Singleton Dao<RecentSearch> provideRecentSearchDao(
      BriteDatabase database) {
    // Each Dao pairs one table name string with the entity's row mapper; that string is the table
    // the Dao reads and writes.
    return new Dao<>(database, "recent_search", RecentSearch.mapper());
  }

  @Provides @Singleton Dao<BusBooking> provideBusBookingDao(
      BriteDatabase database) {
    return new Dao<>(database, "bus_booking", BusBooking.mapper());
  }

  @Provides @Singleton Dao<CityPairTable> provideCityPairDao(
      BriteDatabase database) {
    return new Dao<>(database, "city_pair_table", CityPairTable.mapper());
  }

  @Provides @Singleton Dao<PastPassengerHistory> providePastPassengerHistoryDao(
      BriteDatabase database) {
    return new Dao<>(database, "past_passenger_history", PastPassengerHistory.mapper());
  }

  @Provides @Singleton Dao<VoucherBooking> provideVoucherBookingDao(
      BriteDatabase database) {
    return new Dao<>(database, "voucher_booking", VoucherBooking.mapper());
  }

  @Provides @Singleton Dao<OpenTicketBooking> provideOpenTicketDao(
      BriteDatabase database) {
    return new Dao<>(database, "open_ticket_booking", OpenTicketBooking.mapper());
  }

  @Provides @Singleton BusDataStore provideBusDataStore(
      Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao,
      Dao<CityPairTable> cityPairTableDao, Dao<PastPassengerHistory> pastPassengerHistoryDao,
      Dao<VoucherBooking> voucherBookingDao, Dao<OpenTicketBooking> openTicketBookingDao) {

    // BusDataStore takes the six DAOs by position, but since each is a Dao with a different type
    // argument, the compiler rejects a swapped order.
    return new BusDataStore(recentSearchDao, busBookingDao, cityPairTableDao,
        pastPassengerHistoryDao, voucherBookingDao, openTicketBookingDao);
  }

  @Provides @Singleton BookingApi provideBookingApi(BusDataStore store,
      Inventory inventory, PreferenceApi preferenceApi, MicrositeService microsite) {
    // The constructor order is store, inventory, microsite, preferences, agent id, which differs
    // from this method's parameter order.
    return new BookingApi(store, inventory, microsite, preferenceApi, BuildConfig.AGENT_ID);
  }

  @Provides @Singleton Inventory provideInventory(CrsService crsService,
      MicroSiteHoldService microSiteHoldService, CrsMicrositeService crsMicrositeService,
      GpsService gpsService, SimulatedApiService simulatedApiService,
      CheckoutIamGDSService checkoutIamGDSService) {
    // Inventory is bound to the CRS implementation here, so switching implementations only means
    // changing this method.
    return new CrsInventory(crsService, microSiteHoldService, crsMicrositeService, gpsService,
        simulatedApiService, checkoutIamGDSService, BuildConfig.AGENT_ID);
  }


  @Provides @Singleton RouteApi provideRouteApi(BusDataStore busDataStore,
      PreferenceApi preferenceApi, MicrositeService microsite, Inventory inventory) {
    return new RouteApi(busDataStore, preferenceApi, BuildConfig.AGENT_ID, microsite, inventory);
  }

  @Provides @Singleton CompanyApi provideCompanyApi(BusDataStore busDataStore,
      MicrositeService microsite, PreferenceApi preferenceApi) {
    return new CompanyApi(busDataStore, microsite, preferenceApi, BuildConfig.AGENT_ID);
  }

  @Provides @Singleton FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    // The settings builder is used without changes, so the library's default fetch interval and
    // timeout apply.
    firebaseRemoteConfig.setConfigSettingsAsync(
        new FirebaseRemoteConfigSettings.Builder().build());
    return firebaseRemoteConfig;
  }

  @Provides @Singleton RemoteConfig provideRemoteConfig(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // RemoteConfig receives the build's version code and website URL alongside the Firebase
    // instance.
    return new RemoteConfig(firebaseRemoteConfig, BuildConfig.VERSION_CODE,
        BuildConfig.WEBSITE_URL);
  }

  // Builds a separate client for the website services; the passed client is not used.
  private static OkHttpClient getWebsiteOkHttpClient(OkHttpClient okHttpClient) {
    // Any exception while building is rethrown unchecked, so a failure surfaces as an error from
    // the provider rather than as a null client.
    try {
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.NONE);

      // A fresh builder with no timeouts set, so OkHttp's default of 10 seconds each for connect,
      // read and write applies to the website services.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.addInterceptor(logging);
      return builder.build();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
