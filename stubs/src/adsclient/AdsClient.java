// Stand-in for Google Mobile Ads' settings client (not served): keeps the listener and the adapter
// creator it is given, and reports initialization as complete at once.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vs;

public final class AdsClient {
    public final Context context;
    public InitializationListener listener;
    public vs adapterCreator;

    public AdsClient(Context context) {
        this.context = context;
    }

    public void setListener(InitializationListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void setAdapterCreator(vs adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
