/*
 * Drives the profile tab and the screens it opens through the running app under Robolectric, using
 * AppDriver helpers such as openMainMap, touch, view, text, idle and destination. Each test seeds
 * shared preferences, and in one case saved words on the worker, before opening the profile. It
 * then clicks and checks view state, stored preferences, the navigation destination and the
 * intents recorded by the activity's shadow. openEditProfile builds on openProfile, and the grid
 * helpers read language cells straight from the adapter instead of from the screen.
 */
package ispeak.german;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.billingclient.api.Purchase;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.SavedWord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The profile and the screens it opens, each run from the app's start as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppDriver {

    /**
     * The permission the photo button asks for; the photo tests compare the first requested
     * permission to it, and one grants it through the application shadow.
     */
    private static final String READ_IMAGES = "android.permission.READ_EXTERNAL_STORAGE";

    @Before
    public void returningUser() {
        // commit writes synchronously, so the first-open flag is already false when any test
        // launches the app; PurchasesTest shows that launches with this flag unset land on
        // onboarding instead.
        prefs().edit().putBoolean("IS_FIRST_OPEN", false).commit();
    }

    // ---- overview ----

    @Test
    public void profileShowsCountsNameAvatarAndLanguages() {
        // A real Base64 PNG, so the profile can decode it into a BitmapDrawable rather than
        // falling back to the placeholder.
        String avatar = encodedImage();
        // Last use is yesterday with a streak of 4; the profile is expected to show 5, so opening
        // the app the following day adds one to the stored streak.
        prefs().edit()
                .putString("USER_NAME", "Anna")
                .putString("ENCODED_USER_IMAGE", avatar)
                .putString("USER_LANGUAGE_CODE", "fr")
                .putString("USER_LANGUAGE_NAME", "French")
                .putString("USER_LANGUAGE_IMAGE", "https://example.com/flags/fr.png")
                .putInt("STORY_LEVEL", 7)
                .putString("LAST_USED_DATE_KEY", LocalDate.now().minusDays(1).toString())
                .putInt("STREAK_COUNT_KEY", 4)
                .commit();
        // Two words with distinct ids, so insertIfMissing keeps both: w1's time is one second in
        // the past and w2's is a day (86,400,000 ms) ahead. Both count as learned (2), but only w1
        // is due (badge 1).
        onWorker(() -> {
            graph().savedWordsRepository.get().insertIfMissing(new SavedWord(null, "w1", "Haus", "house", "haus", "", "", 1, "", 0,
                    System.currentTimeMillis() - 1000));
            graph().savedWordsRepository.get().insertIfMissing(new SavedWord(null, "w2", "Baum", "tree", "baum", "", "", 1, "", 0,
                    System.currentTimeMillis() + 86_400_000L));
        });
        openProfile();
        // The count fills in asynchronously after the inserts, so the test idles until it reads
        // "2"; asserting immediately could see the initial text.
        idleUntil(() -> text(R.id.tvLearnedWordsCount).equals("2"));
        assertEquals("2", text(R.id.tvLearnedWordsCount));
        assertEquals("5", text(R.id.tvDailyStreakCount));
        assertEquals("7", text(R.id.tvStoryLevel));
        assertEquals("Anna", text(R.id.tvUserName));
        assertEquals("French", text(R.id.tvNativeLangName));
        // The learning language reads German whatever native language is stored.
        assertEquals("German", text(R.id.tvLearningLangName));
        assertTrue(((ImageView) view(R.id.userAvatar)).getDrawable() instanceof BitmapDrawable);
        // one of the two words is due now: the profile's tab badge shows it
        assertEquals("1", text(R.id.badgeWordsCount));
        // No purchases are owned in this test, so the premium offer shows and the subscription
        // button is gone; premiumUserSeesSubscriptionButtonThatOpensHasPremium expects the
        // reverse.
        assertEquals(View.VISIBLE, view(R.id.btnPremium).getVisibility());
        assertEquals(View.GONE, view(R.id.btnSubscription).getVisibility());
    }

    /** A new user: the default name and the placeholder; the premium offer opens the subscription screen. */
    @Test
    public void newUserSeesDefaultNamePlaceholderAndPremiumOffer() {
        openProfile();
        // With no USER_NAME stored, the default name resource is shown, and the avatar is the
        // drawable created from ic_user_no_avatar, read through its shadow.
        assertEquals(activity.getString(R.string.defaultUserName), text(R.id.tvUserName));
        assertEquals(R.drawable.ic_user_no_avatar, shadowOf(((ImageView) view(R.id.userAvatar)).getDrawable()).getCreatedFromResId());
        view(R.id.btnPremium).performClick();
        // Navigation finishes asynchronously, so the test idles before reading the destination.
        idle(1000);
        assertEquals(R.id.purchasesFragment, destination());
    }

    // ---- premium ----

    @Test
    public void premiumUserSeesSubscriptionButtonThatOpensHasPremium() {
        // The purchase is added before the profile opens, so the screen already treats the user as
        // owning a subscription when it first lays out its buttons.
        m2.c_2.ownedPurchases.add(new Purchase("test-subscription"));
        openProfile();
        assertEquals(View.GONE, view(R.id.btnPremium).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btnSubscription).getVisibility());
        view(R.id.btnSubscription).performClick();
        idle(1000);
        assertEquals(R.id.hasPremiumFragment, destination());
    }

    // ---- links ----

    @Test
    public void linksStartTheirIntents() {
        openProfile();
        // The shadow queues started activities in order, and each getNextStartedActivity call
        // removes one, so the checks below must follow the click order exactly.
        ShadowActivity shadow = shadowOf(activity);

        view(R.id.btnShare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.inviteFriend), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent under EXTRA_INTENT; its text is shareAppText, a
        // space, then the store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.shareAppText) + " https://play.google.com/"));

        // Each assertView call clicks once and consumes exactly one started intent; only the
        // prefix is compared, so the rest of the address may vary.
        assertView(R.id.btnRateApp, "market://details?id=");
        assertView(R.id.btnOurApps, "https://play.google.com/store/apps/dev?id=");
        assertView(R.id.btnPolicy, "https://languages-app.example/privacy-policy");
        assertView(R.id.btnSocialFB, "https://page.example/");
        assertView(R.id.btnSocialYT, "https://video.example/@app-channel");
        assertView(R.id.btnSocialInstagram, "https://www.instagram.com/");
        assertView(R.id.btnSocialTikTok, "https://video.example/@learning.app");
        assertView(R.id.btnContactMessenger, "https://social.example/");

        view(R.id.btnContactEmail).performClick();
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getData().toString().contains(activity.getString(R.string.app_name)));
        // null shows that no button started an extra intent, and the next assertion shows the
        // links never navigated away from the profile.
        assertNull(shadow.getNextStartedActivity());
        assertEquals(R.id.profileFragment, destination());
    }

    /**
     * Fails if the click started no activity, because the intent would then be null; the actual
     * address is the failure message, so a mismatch shows what was opened.
     */
    private void assertView(int button, String address) {
        view(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getData().toString(), intent.getData().toString().startsWith(address));
    }

    // ---- screens the profile opens ----

    @Test
    public void profileButtonsOpenLanguageAndEditScreens() {
        openProfile();
        view(R.id.btnUserLanguage).performClick();
        idle(500);
        assertEquals(R.id.userLanguageFragment, destination());
        // back() returns to the profile, which the next line confirms before the second button is
        // tried.
        back();
        assertEquals(R.id.profileFragment, destination());
        view(R.id.btnLearningLanguage).performClick();
        idle(500);
        assertEquals(R.id.otherLanguagesFragment, destination());
        back();
        view(R.id.btnEditProfile).performClick();
        idle(500);
        assertEquals(R.id.editProfileFragment, destination());
    }

    // ---- edit name ----

    @Test
    public void editedNameIsStoredAndShownOnProfile() {
        prefs().edit().putString("USER_NAME", "Anna").commit();
        // The edit screen is pre-filled from the stored name, which is why "Anna" is seeded first.
        openEditProfile();
        assertEquals("Anna", text(R.id.editTextName));
        ((EditText) view(R.id.editTextName)).setText("Max");
        // Apply is expected to do three things: store the name, return to the profile, and have
        // the profile show the new value.
        view(R.id.btnApply).performClick();
        idle(500);
        assertEquals(R.id.profileFragment, destination());
        assertEquals("Max", text(R.id.tvUserName));
        assertEquals("Max", prefs().getString("USER_NAME", null));
    }

    /** An empty name is refused with a toast and nothing is stored; close goes back. */
    @Test
    public void emptyNameShowsToastAndStays() {
        prefs().edit().putString("USER_NAME", "Anna").commit();
        openEditProfile();
        ((EditText) view(R.id.editTextName)).setText("");
        view(R.id.btnApply).performClick();
        idle(500);
        // An empty name only raises the toastEnterYourName toast: the screen stays and the stored
        // "Anna" is untouched.
        assertEquals(activity.getString(R.string.toastEnterYourName), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.editProfileFragment, destination());
        assertEquals("Anna", prefs().getString("USER_NAME", null));
        // Close leaves without saving, so the profile still shows the stored name.
        view(R.id.btnClose).performClick();
        idle(500);
        assertEquals(R.id.profileFragment, destination());
        assertEquals("Anna", text(R.id.tvUserName));
    }

    // ---- photo ----

    /** The click asks for the permission; once granted, the next click opens the picker and its image is kept. */
    @Test
    public void pickedPhotoIsStoredAndShown() {
        openEditProfile();
        assertEquals(R.drawable.ic_user_no_avatar, shadowOf(((ImageView) view(R.id.userImage)).getDrawable()).getCreatedFromResId());
        // No permission is held yet, so this first click only requests it.
        view(R.id.btnUploadNewPhoto).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(READ_IMAGES, request.requestedPermissions[0]);
        // The permission request is itself recorded as a started-for-result intent
        // (refusedPermissionOpensNoPicker checks its action); it is drained here so that the later
        // read returns the picker.
        shadowOf(activity).getNextStartedActivityForResult();
        // The permission is granted in the application shadow before the result is delivered, so
        // the check on the second click passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_IMAGES);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle(500);
        view(R.id.btnUploadNewPhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // An arbitrary media URI; the resolver shadow serves the generated PNG bytes for it, so
        // the fragment can read a real image.
        Uri picked = Uri.parse("content://media/external/images/media/42");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(imageBytes()));
        // Delivers RESULT_OK with the URI to the pick request; the fragment is expected to read
        // the stream, Base64-encode it into ENCODED_USER_IMAGE and show it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle(500);
        String stored = prefs().getString("ENCODED_USER_IMAGE", null);
        assertNotNull(stored);
        // Decoding the stored string back into a non-null Bitmap shows it holds a valid encoded
        // image.
        assertNotNull(BitmapFactory.decodeByteArray(Base64.decode(stored, Base64.DEFAULT), 0, Base64.decode(stored, Base64.DEFAULT).length));
        assertTrue(((ImageView) view(R.id.userImage)).getDrawable() instanceof BitmapDrawable);

        // After close, the profile avatar is rebuilt from the stored image as a BitmapDrawable.
        view(R.id.btnClose).performClick();
        idle(500);
        assertTrue(((ImageView) view(R.id.userAvatar)).getDrawable() instanceof BitmapDrawable);
    }

    /** Without the permission the click asks for it; refused, no picker opens and nothing is stored. */
    @Test
    public void refusedPermissionOpensNoPicker() {
        openEditProfile();
        view(R.id.btnUploadNewPhoto).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(READ_IMAGES, request.requestedPermissions[0]);
        // The request intent is consumed here so the null check after denial proves that no picker
        // was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle(500);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(R.id.editProfileFragment, destination());
        // A denied permission leaves ENCODED_USER_IMAGE absent.
        assertNull(prefs().getString("ENCODED_USER_IMAGE", null));
    }

    // ---- the user's language ----

    @Test
    public void userLanguageIsMarkedSelectedStoredAndApplied() {
        // English is stored as the current native language, so its cell starts out selected.
        prefs().edit()
                .putString("USER_LANGUAGE_CODE", "en")
                .putString("USER_LANGUAGE_NAME", "English")
                .putString("USER_LANGUAGE_IMAGE", "https://example.com/flags/gb.png")
                .commit();
        openProfile();
        view(R.id.btnUserLanguage).performClick();
        idle(500);
        GridView grid = (GridView) view(R.id.gridView);
        assertEquals("English", text(R.id.tvSelectedLanguage));
        int english = position(grid, "English");
        int spanish = position(grid, "Spanish");
        // Selection is shown by card colour: purple_blue for the selected cell and gray_light for
        // the others.
        assertEquals(activity.getColor(R.color.purple_blue), cardColor(grid, english));
        assertEquals(activity.getColor(R.color.gray_light), cardColor(grid, spanish));

        // The click goes to a freshly built cell; the colours are then read from newly built
        // cells, so they reflect the adapter's current selection.
        cell(grid, spanish).performClick();
        idle(500);
        assertEquals("Spanish", text(R.id.tvSelectedLanguage));
        assertEquals(activity.getColor(R.color.purple_blue), cardColor(grid, spanish));
        assertEquals(activity.getColor(R.color.gray_light), cardColor(grid, english));

        // Confirm is expected to store the code, switch both the default locale and the activity
        // configuration, and return to the profile showing the new name.
        view(R.id.btnConfirm).performClick();
        idle(500);
        assertEquals(R.id.profileFragment, destination());
        assertEquals("es", prefs().getString("USER_LANGUAGE_CODE", null));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Spanish", text(R.id.tvNativeLangName));
    }

    /** Back leaves the language unchanged, even after a tap. */
    @Test
    public void userLanguageBackKeepsStoredLanguage() {
        openProfile();
        view(R.id.btnUserLanguage).performClick();
        idle(500);
        GridView grid = (GridView) view(R.id.gridView);
        cell(grid, position(grid, "French")).performClick();
        idle(500);
        view(R.id.btnBack).performClick();
        idle(500);
        assertEquals(R.id.profileFragment, destination());
        // Back after a tap stores nothing (the key stays absent) and leaves the default locale
        // English.
        assertNull(prefs().getString("USER_LANGUAGE_CODE", null));
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    // ---- other languages ----

    @Test
    public void otherLanguagesListsLanguagesAndTapOpensStore() {
        openProfile();
        view(R.id.btnLearningLanguage).performClick();
        idle(500);
        GridView grid = (GridView) view(R.id.gridView);
        assertTrue(grid.getAdapter().getCount() > 0);
        int spanish = position(grid, "Spanish");
        // German, the app's own learning language, is not offered, so position returns -1.
        assertEquals(-1, position(grid, "German"));
        cell(grid, spanish).performClick();
        // A tap starts a store view intent and leaves the screen in place.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().startsWith("https://play.google.com/store/apps/"));
        assertEquals(R.id.otherLanguagesFragment, destination());
        view(R.id.btnBack).performClick();
        idle(500);
        assertEquals(R.id.profileFragment, destination());
    }

    // ---- helpers ----

    private void openProfile() {
        // btnItem4 is the bottom-bar item that leads to the profile.
        openMainMap();
        touch(R.id.btnItem4);
        assertEquals(R.id.profileFragment, destination());
    }

    private void openEditProfile() {
        openProfile();
        view(R.id.btnEditProfile).performClick();
        idle(500);
        assertEquals(R.id.editProfileFragment, destination());
    }

    /**
     * Linear scan that builds every cell anew and compares its tvLanguage text exactly; the first
     * match wins, and -1 means no cell has that name.
     */
    private static int position(GridView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tvLanguage)).getText().toString().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a new view with no convertView each call, so it is never the view on screen; a click
     * on it reaches the app only through listeners the adapter sets in getView.
     */
    private static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    /**
     * Expects the cell's root to be a CardView, since the cast throws otherwise; reads the default
     * colour of its background ColorStateList.
     */
    private static int cardColor(GridView grid, int position) {
        return ((CardView) cell(grid, position)).getCardBackgroundColor().getDefaultColor();
    }

    /**
     * A 4×4 bitmap filled with one opaque colour and compressed as PNG, which is lossless and
     * ignores the quality value; it is small but decodes to a real image.
     */
    private static byte[] imageBytes() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Base64.DEFAULT, which is also the mode the photo test uses to decode the stored string.
     */
    private static String encodedImage() {
        return Base64.encodeToString(imageBytes(), Base64.DEFAULT);
    }
}
