/*
 * Binder proxy that passes its remote binder, descriptor and code to BaseProxy.
 */
package app.support;

import android.os.IBinder;

import ipc.BaseProxy;

public final class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
