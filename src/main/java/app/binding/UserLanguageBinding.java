/*
 * Inflates the user-language screen and binds its back button, confirm button, grid and
 * selected-language label into one ViewBinding. inflate looks up the four required ids in a fixed
 * order, casts each result and hands them with the root LinearLayout to the constructor; the first
 * id whose lookup gives null aborts with a NullPointerException naming that resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.MainButtonView;

public final class UserLanguageBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnBack;

  public final MainButtonView btnConfirm;

  public final GridView gridView;

  public final TextView tvSelectedLanguage;

  public UserLanguageBinding(LinearLayout rootView, ImageView btnBack, MainButtonView btnConfirm,
      GridView gridView, TextView tvSelectedLanguage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.gridView = gridView;
    this.tvSelectedLanguage = tvSelectedLanguage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails on the first missing view: if gridView and tvSelectedLanguage are both absent, only
   * gridView's resource name appears in the message.
   */
  public static UserLanguageBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.fragment_user_language, null, false);
    int id;
    // A missing required view leaves the block; the last looked-up id is reported.
    missingId: {
    id = R.id.btnBack;
    ImageView btnBack = (ImageView) m2_2.f(view, id);
    if (btnBack == null) break missingId;
    id = R.id.btnConfirm;
    MainButtonView btnConfirm = (MainButtonView) m2_2.f(view, id);
    if (btnConfirm == null) break missingId;
    id = R.id.gridView;
    GridView gridView = (GridView) m2_2.f(view, id);
    if (gridView == null) break missingId;
    id = R.id.tvSelectedLanguage;
    TextView tvSelectedLanguage = (TextView) m2_2.f(view, id);
    if (tvSelectedLanguage == null) break missingId;

    // The root cast requires the layout's top view to be a LinearLayout; otherwise a
    // ClassCastException is thrown.
    return new UserLanguageBinding((LinearLayout) view, btnBack, btnConfirm, gridView, tvSelectedLanguage);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
