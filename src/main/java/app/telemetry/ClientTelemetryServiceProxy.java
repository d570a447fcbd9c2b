/*
 * Subclass of h4.a_2 that wraps a binder and its interface descriptor and adds no behaviour.
 */
package app.telemetry;

import android.os.IBinder;

public final class ClientTelemetryServiceProxy extends h4.a_2 {
    public ClientTelemetryServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
