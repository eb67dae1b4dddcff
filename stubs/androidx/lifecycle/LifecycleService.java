// Stand-in for androidx.lifecycle.LifecycleService (androidx is not served here): a Service that is
// a LifecycleOwner.
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements LifecycleOwner {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
