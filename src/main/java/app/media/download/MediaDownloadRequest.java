/*
 * Describes a request for an object's raw media content. Every request adds the query parameter
 * alt=media, and a nonzero starting offset adds an open-ended Range header.
 */
package app.media.download;

import java.util.Collections;
import java.util.Map;

import core.AppInstance;

import app.ads.AppLinkUri;

public final class MediaDownloadRequest extends BaseRequest {
    @Override
    public final void prepareRequest() {
    }

    @Override
    public final Map<String, String> getQueryParameters() {
        return Collections.singletonMap("alt", "media");
    }

    public MediaDownloadRequest(final AppLinkUri holder, final AppInstance client, long bytesDownloaded) {
        super(holder, client);
        // Resume from the given byte offset
        if (bytesDownloaded != 0L) {
            final StringBuilder sb = new StringBuilder();
            sb.append("bytes=");
            sb.append(bytesDownloaded);
            // For an offset of 1024 the header is bytes=1024-, meaning everything from that byte
            // to the end.
            sb.append("-");
            String value = sb.toString();
            requestHeaders.put("Range", value);
        }
    }
}
