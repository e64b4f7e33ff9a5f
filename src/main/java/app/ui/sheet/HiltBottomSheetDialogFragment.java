/*
 * Base bottom-sheet fragment that wires Hilt injection. On attach it builds a
 * FragmentContextWrapper around the host context and injects the fragment once through the
 * component from c(), which is created lazily under componentLock. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views see the component-aware
 * context.
 */
package app.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import c6.i_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import da.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ispeak.german.presentation.screens.videos.video_player.webview.WebViewBottomSheetFragment;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements b_2 {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager componentManager;
   public boolean injected = false;
   public boolean isContextValid;

   public HiltBottomSheetDialogFragment() {
   }

   // Material 1.4.0's BottomSheetDialogFragment has no constructor taking a layout id.
   public HiltBottomSheetDialogFragment(int contentLayoutId) {
      super();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Passes true when no wrapper exists yet or the existing wrapper's activity is the one now
      // attaching; a fragment reattached to a different activity yields false.
      if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      i_2.f(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      // The injected flag limits injection to once across both onAttach overloads; the cast
      // requires every instance to be a WebViewBottomSheetFragment.
      if (!this.injected) {
         this.injected = true;
         WebViewBottomSheetFragment fragment = (WebViewBottomSheetFragment)this;
         ((WebViewInjector)this.c()).injectWebViewBottomSheetFragment();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         WebViewBottomSheetFragment fragment = (WebViewBottomSheetFragment)this;
         ((WebViewInjector)this.c()).injectWebViewBottomSheetFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a Hilt context wrapper so views inflated for this fragment get
      // the wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object c() {
      if (this.componentManager == null) {
         // Double-checked creation under componentLock; componentManager is volatile so other
         // threads see the fully built object.
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final l0_2.b_2 getDefaultViewModelProviderFactory() {
      return aa.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      // Builds the wrapper only once; isContextValid records y9.a_2.a's result for the context
      // present at that moment.
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
         this.isContextValid = y9.a_2.a(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Example: once the base context is gone, null is returned only if isContextValid was false;
      // otherwise the earlier wrapper is still returned.
      if (super.getContext() == null && !this.isContextValid) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }
}
