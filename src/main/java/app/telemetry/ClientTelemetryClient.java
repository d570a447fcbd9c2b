/*
 * Builds the shared API descriptor named ClientTelemetry.API once, in the static initializer, from
 * a key and a factory. The constructor hands context, API, options and settings to the superclass
 * unchanged.
 */
package app.telemetry;

import I4.e;

import Y3.f_2;

import android.content.Context;

import g2.l_2;

public final class ClientTelemetryClient extends f_2 {
    public static final l_2 API;

    static {
        e factory = new e(17);
        ClientTelemetryKey key = new ClientTelemetryKey(0);
        API = new l_2("ClientTelemetry.API", key, factory);
    }

    public ClientTelemetryClient(Context context, l_2 api, Y3.b_2 options, Y3.e settings) {
        super(context, api, options, settings);
    }
}
