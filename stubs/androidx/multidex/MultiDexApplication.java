// Stand-in for androidx.multidex, which Google's Maven repository alone serves; multidex is
// native from API 21, so the application class needs nothing beyond Application.
package androidx.multidex;

import android.app.Application;

/**
 * Skips MultiDex.install, which androidx runs in attachBaseContext.
 */
public class MultiDexApplication extends Application {
}
