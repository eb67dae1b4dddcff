/*
 * Binder proxy that passes its remote binder, descriptor and code to BaseProxy and implements
 * ServiceInterface.
 */
package app.support;

import android.os.IBinder;

import ipc.BaseProxy;

public final class ServiceClient extends BaseProxy implements ServiceInterface {
    public ServiceClient(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
