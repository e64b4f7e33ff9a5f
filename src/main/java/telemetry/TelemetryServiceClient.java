/*
 * Client for the IClientTelemetryService binder interface. The constructor passes 270 and the
 * callbacks to the f_2 base and keeps the options. v() exposes the options' API name in a Bundle.
 * r() turns a binder into a TelemetryServiceProxy, and y() and z() supply the descriptor and the
 * start action string.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import c5.i_2;

import d5.f_2;
import d5.p_2;

public final class TelemetryServiceClient extends f_2 {
    public final p_2 options;
    public TelemetryServiceClient(final Context context,
                                  final Looper looper,
                                  final d5.c_2 googleApiClientCallbacks,
                                  final p_2 options,
                                  final c5.c_2 googleApiClientFailedListener,
                                  final i_2 clientSettings) {
        super(context, looper, 270, googleApiClientCallbacks, googleApiClientFailedListener, clientSettings);
        this.options = options;
    }




    @Override
    public final Bundle v() {
        p_2 options = this.options;
        // getClass() null-checks the options, so a client built with null options throws here.
        options.getClass();
        Bundle bundle = new Bundle();
        String apiName = options.b;
        // A null name leaves the bundle empty instead of storing a null string under "api".
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }


    @Override
    public final boolean A() {
        return true;
    }



    @Override
    public final int l() {
        return 203400000;
    }


    @Override
    public final IInterface r(final IBinder service) {
        // A null binder yields null instead of a proxy.
        if (service == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service is in the same process. Only
        // a TelemetryServiceProxy result is reused; any other result, including null, gets a new
        // proxy around the binder.
        IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (iInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterface;
        }
        return new TelemetryServiceProxy(service);
    }

    @Override
    public final a5.d_2[] t() {
        return o5.d_2.b;
    }



    /**
     * This must stay equal to the descriptor that r() passes to queryLocalInterface.
     */
    @Override
    public final String y() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
