// Stand-in for androidx.core's JobIntentService, which android-job needs and Google's Maven
// repository alone serves: enough for android-job's services to load and to be started.
package androidx.core.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class JobIntentService extends Service {
  interface CompatJobEngine {
  }

  /**
   * Always startService; androidx uses JobScheduler from API 26.
   */
  public static void enqueueWork(Context context, Class<?> cls, int jobId, Intent work) {
    context.startService(new Intent(work).setComponent(new ComponentName(context, cls)));
  }
}
