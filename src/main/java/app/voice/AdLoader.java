/*
 * Builds a form into a WebView and loads it when the loader is constructed and again on each
 * loadAd call. loadAd takes the cached form from l0_2's form information and wires it through a
 * chain of r5 providers to get a client holder. It then creates the n_2 WebView, stores the
 * completion callbacks, loads the form's HTML and schedules a delayed task. It must run on the
 * main thread.
 */
package app.voice;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.w_2;

import com.google.android.gms.internal.ads.va_2;

import app.tasks2.m_2;

import r5.e0_2;
import r5.g0_2;
import r5.h0_2;
import r5.i_2;
import r5.j0_2;
import r5.k0_2;
import r5.l0_2;
import r5.l_2;
import r5.n0_2;
import r5.n_2;
import r5.o;
import r5.o0_2;
import r5.p0_2;
import r5.p_2;
import r5.r_2;
import r5.s_2;

import x3.k_2;

public final class AdLoader {
    public p0_2 ad;
    public final Activity activity;

    public AdLoader(w_2 activity) {
        super();
        this.activity = activity;
        // The first load starts in the constructor, so creating an AdLoader already builds the
        // WebView and must itself happen on the main thread.
        loadAd();
    }

    public final void loadAd() {
        k_2 callback = new k_2(this);
        ab.g_2 dismissedCallback = new ab.g_2(5);
        r5.k_2 formInformation = l0_2.a(this.activity).c();
        // The thread check comes after the l0_2 lookup, so that lookup still runs when the method
        // then throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        final l_2 cachedConsentForm = formInformation.b.get();
        // With no cached form nothing is built: the message and code 3 go to o0_2, its a() runs,
        // and loadAd returns.
        if (cachedConsentForm == null) {
            new o0_2("No available form can be built.", 3).a();
        } else {
            m_2 consentRequestParametersHandler = formInformation.a.c_5();
            consentRequestParametersHandler.r = cachedConsentForm;
            r5.c_2 consentRequestExecutor = (r5.c_2) consentRequestParametersHandler.q;
            j0_2 activityRef = consentRequestExecutor.c;
            k0_2 usmpProvider = h0_2.a(new va_2(13, activityRef));
            j0_2 consentForm = new j0_2<>(cachedConsentForm);
            g0_2 collapsibleProvider = new g0_2<>();
            j0_2 activityRef2 = consentRequestExecutor.c;
            k0_2<n0_2> gppProvider = consentRequestExecutor.g;
            r5.d_2 webViewProvider = consentRequestExecutor.h;
            k0_2<r5.e> privacyOptionsProvider = consentRequestExecutor.d;
            s_2 webViewStateProvider = new s_2(activityRef2, usmpProvider, gppProvider, webViewProvider, collapsibleProvider, privacyOptionsProvider);
            o webViewPresenterProvider = new o(usmpProvider, webViewStateProvider);
            k0_2<r5.b_2> consentMessageProvider = consentRequestExecutor.e;
            k0_2 ucProvider = h0_2.a(
                    new i_2(
                            activityRef2, consentMessageProvider, usmpProvider, privacyOptionsProvider, consentForm, webViewPresenterProvider));

            // collapsibleProvider may be bound only once and a second assignment throws, so each
            // load relies on the fresh g_2 created above.
            if (collapsibleProvider.p != null) {
                throw new IllegalStateException();
            }
            collapsibleProvider.p = ucProvider;
            r5.h_2 collapsibleOrFullscreenWebViewClient = (r5.h_2) collapsibleProvider.c_5();

            o webViewPresenter1 = (o) collapsibleOrFullscreenWebViewClient.e;
            p_2 webViewPresenter2 = webViewPresenter1.p.c_5();
            Handler handler = e0_2.a;
            c6.i_2.q(handler);
            r_2 windowManager = ((s_2) webViewPresenter1.q).c_5();
            n_2 webView = new n_2(webViewPresenter2, handler, windowManager);
            collapsibleOrFullscreenWebViewClient.g = webView;
            // Colour 0 makes the background fully transparent, so only the loaded HTML shows.
            webView.setBackgroundColor(0);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new r5.m_2(webView));
            // The callback pair is stored in i before the HTML load starts, so it is in place for
            // whatever the page triggers.
            collapsibleOrFullscreenWebViewClient.i.set(
                    new r5.g_2(callback, dismissedCallback));
            WebView webView1 = collapsibleOrFullscreenWebViewClient.g;
            l_2 consentForm2 = collapsibleOrFullscreenWebViewClient.d;
            // Field a of the form is the base URL and field b the HTML body, passed as UTF-8
            // text/html.
            webView1.loadDataWithBaseURL(consentForm2.a, consentForm2.b, "text/html", "UTF-8", null);
            // After 10,000 ms (10 s), l4.d_2 with code 6 runs against the same client holder.
            handler.postDelayed(new l4.d_2(6, collapsibleOrFullscreenWebViewClient), 10000L);
        }
    }
}
