/*
 * Binds to the Google Play services client telemetry service. It names the service interface and
 * the start action, turns the bound IBinder into a ClientTelemetryServiceProxy, and keeps the
 * options only to build an empty Bundle from them.
 */
package app.telemetry;

import Y3.g_2;
import Y3.h;

import a4.j_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import l.f1_2;

public final class ClientTelemetryGmsClient extends com.google.android.gms.common.internal.a_2 {
    public final j_2 options;

    public ClientTelemetryGmsClient(Context context, Looper looper, f1_2 settings, j_2 options, g_2 callbacks, h listener) {
        super(context, looper, 270, settings, callbacks, listener);
        this.options = options;
    }

    // Uses the local interface when the binder is in-process, otherwise wraps it in a proxy.
    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // The local object is reused only if it is already a ClientTelemetryServiceProxy. A
        // different local type, or none, gets a new proxy over the raw binder.
        return queryLocalInterface instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) queryLocalInterface : new ClientTelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final X3.c_2[] o() {
        return h4.c_2.b;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final Bundle p() {
        // Calling getClass makes a null options object throw NullPointerException here. The
        // options add nothing to the returned Bundle.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
