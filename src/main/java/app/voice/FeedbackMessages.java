/*
 * Supplies one localized feedback string or emoji drawable per call. It picks from a fixed set for
 * correct answers (praise, happy faces) or for wrong ones (encouragement, sad faces). Each method
 * rebuilds its list from the context's resources and chooses an entry by an index derived through
 * a0.a_2 from the current time in milliseconds.
 */
package app.voice;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.js1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.List;

public final class FeedbackMessages {
    public final Context context;

    public final String randomPraise() {
        Resources res = this.context.getResources();
        List praises = js1.o(new String[]{
                res.getString(R.string.correct),
                res.getString(R.string.fantastic),
                res.getString(R.string.wellDone),
                res.getString(R.string.incredible),
                res.getString(R.string.awesome)});

        // The index comes from a0.a_2.b(System.currentTimeMillis()).d(size). It must fall in 0 to
        // size-1, here 0 to 4 for these five strings, or get throws IndexOutOfBoundsException.
        // Size is read from the list, so adding an entry needs no other change.
        return (String) praises.get(a0.a_2.b(System.currentTimeMillis()).d(praises.size()));
    }

    public final Drawable randomHappyEmoji() {
        Context ctx = this.context;
        // All five drawables are loaded on every call, even though only one is returned.
        List emojis = js1.o(new Drawable[]{
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_happy, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_happy_angel, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_in_love, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_kiss, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_surprised, null)});

        return (Drawable) emojis.get(a0.a_2.b(System.currentTimeMillis()).d(emojis.size()));
    }

    /** A happy emoji, as randomHappyEmoji: the praise on the success sheet. */
    public final Drawable randomEmoji() {
        return randomHappyEmoji();
    }

    public final String randomEncouragement() {
        Resources res = this.context.getResources();
        // This list holds four strings, so the picked index must lie in 0 to 3.
        List texts = js1.o(new String[]{
                res.getString(R.string.wrong),
                res.getString(R.string.keepTrying),
                res.getString(R.string.tryAgain),
                res.getString(R.string.dontGiveUp)});

        return (String) texts.get(a0.a_2.b(System.currentTimeMillis()).d(texts.size()));
    }

    public final Drawable randomSadEmoji() {
        Context ctx = this.context;
        List emojis = js1.o(new Drawable[]{
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_sad, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_crying, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_almost_cry, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_pain, null),
                f0.f_2.a_2.a(ctx.getResources(), R.drawable.emoji_fear, null)});

        return (Drawable) emojis.get(a0.a_2.b(System.currentTimeMillis()).d(emojis.size()));
    }

    public FeedbackMessages(Context context) {
        super();
        this.context = context;
    }
}
