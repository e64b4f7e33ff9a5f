/*
 * Bundles six unrelated deferred jobs into one Runnable, picked by kind and fed two untyped
 * arguments that each branch casts to its own types. Kind 0 schedules delayed main-thread work, 1
 * passes a copied table list to registered observers, 2 stores a value once in a v_2 holder, 3
 * forwards an Intent, 4 fades a view in, and any other kind shows a conversation lesson's
 * wrong-result sheet. If first and second do not have the types the chosen branch expects, run()
 * throws ClassCastException.
 */
package app.async;

import app.listeners.MultiActionClickListener;
import app.listeners.NavClickListener;
import app.binding.FragmentConversationBinding;
import app.voice.FeedbackMessages;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.w_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import c8.v_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import app.tasks2.n_2;
import app.tasks2.p_2;

import t8.l_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores second as the value of the v_2 in first, and allows this only once: b must still
     * equal the sentinel v_2.d or it throws. Under the holder's lock it takes the pending callback
     * a, clears it and records the value, so any later call finds b changed and fails.
     */
    private final void deliverResult() {
        v_2 owner = (v_2) first;
        n8.a_2 value = (n8.a_2) second;
        if (owner.b != v_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        } else {
            ab.f_2 callback;
            synchronized (owner) {
                callback = owner.a;
                owner.a = null;
                owner.b = value;
            }
            // getClass() throws NullPointerException when no callback was pending.
            callback.getClass();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) first;
                Context context = (Context) second;
                initializer.getClass();

                // API 28 and later get the Handler from the nested helper, and older releases
                // build a plain one; both use the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());

                // Random extra delay below one second on top of the fixed five seconds.
                int firstDelay = new Random().nextInt(Math.max(1000, 1));

                // The total delay falls between 5000 and 5999 ms; a random value of 420, for
                // example, posts the job after 5420 ms.
                handler.postDelayed(
                        new w_2(1, context),
                        firstDelay + 5000L);
                break;
            }

            case 1: {
                p_2 outer = (p_2) first;
                String[] tables = (String[]) second;

                n_2 b = outer.b;
                // Observers get a copy, so writes they make to the array never reach the caller's
                // array.
                String[] copy = Arrays.copyOf(tables, tables.length);

                b.getClass();

                // The loop runs while holding b.j's monitor; entries keyed by a p_2.a are skipped,
                // and every other entry's value receives the copied names.
                synchronized (b.j) {
                    Iterator<Map.Entry<n_2.c_2, n_2.d_2>> iterator = b.j.iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Map.Entry entry = (Map.Entry) iterator.next();
                        n_2.c_2 key = (n_2.c_2) entry.getKey();
                        n_2.d_2 value = (n_2.d_2) entry.getValue();
                        key.getClass();
                        if (!(key instanceof p_2.a)) {
                            value.b(copy);
                        }
                    }
                    return;
                }
            }

            case 2: {
                deliverResult();
                break;
            }

            case 3: {
                l_2 helper = (l_2) first;
                Intent intent = (Intent) second;
                helper.getClass();
                l_2.a(intent);
                break;
            }

            case 4: {
                View view = (View) first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;

                // Fade the view in, then run the action.
                view.setVisibility(View.VISIBLE);
                // The view is made visible before the animation so the alpha fade can be seen; the
                // wrapped action is attached as the end action of the 500 ms fade.
                view.animate()
                        .alpha(1f)
                        .setDuration(500L)
                        .withEndAction(new w_2(3, action))
                        .start();

                break;
            }

            // Any kind other than 0 to 4 lands here, with first as the binding and second as the
            // fragment; the success sheet is hidden first so it does not stay on screen with the
            // wrong-result sheet.
            default: {
                LessonConversationFragment fragment = (LessonConversationFragment) second;
                FragmentConversationBinding binding = (FragmentConversationBinding) first;

                binding.bottomSheetSuccess.setVisibility(View.GONE);
                binding.wrongResultBottomSheet.setVisibility(View.VISIBLE);

                binding.btnRepeat.setOnClickListener(new NavClickListener(fragment, 1));
                binding.btnSkip.setOnClickListener(new MultiActionClickListener(binding, 1, fragment));

                int redColor = fragment.v().getColor(R.color.red, null);
                TextView tvResultComment = binding.tvResultComment;
                tvResultComment.setTextColor(redColor);

                // The text and the emoji each come from a new FeedbackMessages built from
                // fragment.b0() and are picked at random on each call.
                tvResultComment.setText(new FeedbackMessages(fragment.b0()).randomEncouragement());

                Drawable emoji = new FeedbackMessages(fragment.b0()).randomSadEmoji();
                binding.imageEmoji.setImageDrawable(emoji);
                break;
            }
        }
    }

    /**
     * The parameter order is first, kind, second, unlike the field order.
     */
    public ActionRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
