/*
 * Starts the application under Robolectric and checks what its start-up has set up: the
 * notification channel, the job manager, the app_opened event, the bus hire and cargo components
 * and one shared booking API.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.evernote.android.job.JobManager;
import com.microapps.bushire.BusHireApp;
import com.microapps.cargo.CargoApp;
import com.microapps.cargo.CargoComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test public void startsFromTheManifest() {
    // App.get takes the Robolectric application, so start-up has already run before any check.
    App app = App.get(RuntimeEnvironment.getApplication());
    String name = app.getString(R.string.app_name);
    // The channel is looked up by the app name, so a channel created under any other id makes this
    // lookup return null and throw.
    assertEquals(name,
        app.getSystemService(NotificationManager.class).getNotificationChannel(name).getName());
    assertNotNull(JobManager.instance());
    // logEvent writes the event name, a space and the bundle's text, so a message such as
    // "app_opened Bundle[{version_code=…}]" matches both contains checks.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("app_opened")
        && log.msg.contains("version_code=21240312")
        && log.msg.contains("package_name=com.fendadex.microid.microapps")));

    // These components exist only if start-up installed both graphs, and their values must equal
    // the build's own constants.
    assertEquals(BuildConfig.WEBSITE_URL, BusHireApp.component().websiteUrl());
    CargoComponent cargo = CargoApp.component();
    assertEquals(BuildConfig.WEBSITE_URL, cargo.websiteUrl());
    assertEquals(BuildConfig.BASE_URL, cargo.baseUrl());
    assertEquals(BuildConfig.AGENT_ID, cargo.agentId());
    assertTrue(cargo.baseUrl().startsWith("https://") && cargo.websiteUrl().startsWith("https://"));
    // Two calls returning the same object proves the binding is scoped once for the whole
    // component.
    assertSame(app.getComponent().bookingApi(), app.getComponent().bookingApi());
  }
}
