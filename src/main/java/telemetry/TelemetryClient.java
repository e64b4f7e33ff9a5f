/*
 * Client bound to the static "ClientTelemetry.API" descriptor, which is built once from a
 * TelemetryClientBuilder and a b5.a_2.f_2. sendTelemetry wraps the given data in an h_2 with code
 * 2, tags it with o5.d_2.a and submits it through c(2, ...), returning the x_2 result.
 */
package telemetry;

import a6.x_2;

import android.content.Context;

import c5.i0_2;
import c5.k_2;

import d5.o;
import d5.p_2;

import i4.h_2;

public final class TelemetryClient extends b5.c_2<p_2> {
    public static final b5.a_2<p_2> api;

    static {
        b5.a_2.f_2 factory = new b5.a_2.f_2<>();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        api = new b5.a_2<>("ClientTelemetry.API", clientBuilder, factory);
    }

    public TelemetryClient(final Context context) {
        super(context, api, p_2.c, b5.c_2.a_2.b);
    }

    public final x_2 sendTelemetry(final o telemetryData) {
        k_2.a_2 builder = new k_2.a_2<>();
        builder.c = new a5.d_2[]{o5.d_2.a};
        builder.b = false;
        builder.a = new h_2(2, telemetryData);
        return c(2, new i0_2(builder, builder.c, builder.b, builder.d));
    }
}
