/*
 * Maps an incoming URI onto the base endpoint. Its authority goes under a "b" segment and, for a
 * non-root path, the transformed path goes under an "o" segment.
 */
package app.ads;

import android.net.Uri;

import androidx.fragment.app.b1_2;

import app.media.download.Endpoints;

public final class AppLinkUri {

    final public Uri uri;

    public AppLinkUri(Uri uri) {
        Uri baseUri = Endpoints.baseUri;
        String authority = uri.getAuthority();
        // appendEncodedPath keeps the authority as given. appendPath below encodes its segment, so
        // a path containing slashes becomes a single encoded segment.
        Uri.Builder builder = baseUri.buildUpon().
                appendPath("b").
                appendEncodedPath(authority);
        String path = b1_2.A(uri.getPath());
        // The "o" segment and the path are only added for a non-root path
        this.uri = (path.length() > 0 && !"/".equals(path)
                ? builder.appendPath("o").appendPath(path)
                : builder).
                build();
    }
}
