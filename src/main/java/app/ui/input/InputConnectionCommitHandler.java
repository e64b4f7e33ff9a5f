/*
 * Wraps one target used in two ways: as a View receiving content committed by an input method, and
 * as a QueryInterceptor receiving rows of dropped events. performCommit turns the committed
 * content into ClipData and passes it to Database.performReceiveContent; apply walks a cursor and
 * records each row as dropped. Only the method matching the target's real type can run without a
 * ClassCastException.
 */
package app.ui.input;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import encoding.Encoding;

import events.LogEventDropped;

import eventstore.QueryInterceptor;

import functional.ResultFunction;

import views.Database;
import views.ReceivedContent;

public final class InputConnectionCommitHandler implements CommitContentListener, QueryInterceptor.Function, ResultFunction {
    public final Object target;

    public InputConnectionCommitHandler(Object target) {
        this.target = target;
    }

    // Bit 1 of the flags asks for read permission on the content URI before it is handed on
    public final boolean performCommit(CommitContentInfo contentInfo, int i, Bundle opts) {
        View targetView = (View) this.target;
        boolean z = false;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 25, or without that flag bit, the permission step is skipped and opts pass
        // through unchanged.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If permission cannot be obtained, the content is refused outright.
                return false;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.impl.getInputContentInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copying keeps the caller's Bundle from being changed when the content info is
                // added.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        CommitContentInfo.Impl contentInfo2 = contentInfo.impl;
        ClipData clipData = new ClipData(contentInfo2.getDescription(), new ClipData.Item(contentInfo2.getContentUri()));
        ReceivedContent.Builder bVar = sdkInt >= 31 ? new ReceivedContent.Api31Builder(clipData, 2) : new ReceivedContent.LegacyBuilder(clipData, 2);
        bVar.setLinkUri(contentInfo2.getLinkUri());
        bVar.setExtras(opts);
        // Returns true only when performReceiveContent gives back null; any non-null result yields
        // false.
        if (Database.performReceiveContent(targetView, bVar.build()) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public Object apply(Object obj) {
        QueryInterceptor queryInterceptor = (QueryInterceptor) this.target;
        Encoding encoding = QueryInterceptor.ENCODING;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            // Column 0 is read as an int and column 1 as a string; every row is recorded with
            // reason MAX_RETRIES_REACHED.
            queryInterceptor.recordDropped(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        // The return value carries nothing; the work happens through recordDropped.
        return null;
    }
}
