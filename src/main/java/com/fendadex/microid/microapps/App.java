/*
 * Sets up process-wide services when the application starts and serves as the dependency source
 * for the bus-hire and cargo feature modules. onCreate registers a job creator with JobManager,
 * turns on Crashlytics collection, creates a notification channel, builds the Dagger
 * ApplicationComponent, installs both feature modules and finally logs an app-open analytics
 * event. busHireComponent and cargoComponent build subcomponents from the stored
 * ApplicationComponent, so they rely on onCreate having built it first. Other code reaches this
 * instance through get.
 */
package com.fendadex.microid.microapps;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.evernote.android.job.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fendadex.microid.corecommon.analytics.Analytics;
import com.fendadex.microid.coreui.viewbooking.GPSJobCreator;
import com.fendadex.microid.microapps.di.component.ApplicationComponent;
import com.fendadex.microid.microapps.di.component.DaggerApplicationComponent;
import com.fendadex.microid.microapps.di.module.ApplicationModule;
import com.microapps.bushire.BusHireApp;
import com.microapps.bushire.BusHireComponent;
import com.microapps.bushire.BusHireModule;
import com.microapps.cargo.CargoApp;
import com.microapps.cargo.CargoComponent;
import com.microapps.cargo.CargoModule;

import timber.log.Timber;

public class App extends MultiDexApplication
    implements BusHireApp.BusHireDependencyGraph, CargoApp.CargoDependencyGraph {

  /**
   * Casts the application context, so this only works when this class is the manifest's
   * application class; otherwise the cast throws ClassCastException.
   */
  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  /**
   * Assigned once in onCreate; it is null before that, and getComponent returns it as it stands.
   */
  private ApplicationComponent applicationComponent;

  @Override public void onCreate() {
    super.onCreate();
    JobManager.create(this).addJobCreator(new GPSJobCreator());
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

    createNotificationChannel();

    // Built before the two feature installs below, so any call to busHireComponent or
    // cargoComponent made during them finds a non-null component.
    applicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();

    BusHireApp.install(this);
    CargoApp.install(this);

    PackageInfo pInfo;
    try {
      // Only the version code is needed from this; if the app's own package cannot be found the
      // error is logged and onCreate returns, which skips just the analytics event since all other
      // setup has already run.
      pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Timber.e(e);
      return;
    }

    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    Analytics.trackAppOpened(pInfo.versionCode, Build.VERSION.SDK_INT, getPackageName(),
        firebaseAnalytics);
  }

  /**
   * android offers notification channels to classify each notification using id so that user have
   * control to choose the notification that user want to receive.
   */
  private void createNotificationChannel() {
    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String name = getResources().getString(R.string.app_name);
      String title = getResources().getString(R.string.app_name);
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      // The channel id and the user-visible name are both the app name string, so notifications
      // meant for this channel have to be posted with that string as their channel id.
      NotificationChannel channel = new NotificationChannel(title, name, importance);
      channel.setDescription("Notification for all Important app Bookings and Updates");
      // Register the channel with the system; you can't change the importance
      // or other notification behaviors after this
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(channel);
    }
  }

  public ApplicationComponent getComponent() {
    return applicationComponent;
  }

  @Override public BusHireComponent busHireComponent() {
    // Each call builds a new subcomponent around a new module; bus hire only receives the website
    // URL from the build config.
    return applicationComponent.getBusHireComponent(new BusHireModule(BuildConfig.WEBSITE_URL));
  }

  @Override public CargoComponent cargoComponent() {
    // Cargo also receives the API base URL and the agent id, all read from the build config at
    // each call.
    return applicationComponent.getCargoComponent(
        new CargoModule(BuildConfig.WEBSITE_URL, BuildConfig.BASE_URL, BuildConfig.AGENT_ID));
  }
}
