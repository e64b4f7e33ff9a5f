/*
 * Gathers unrelated static helpers and single-method interface implementations in one class with
 * no fields, so one instance can be handed to any of the interfaces it implements. The static
 * helpers return the hosting activity's default ViewModel factory, join strings, name time modes
 * and supply a one-element provider iterator. The instance methods adapt a cursor, a task result,
 * a component registrar and an application context, and none of them shares state with another.
 */
package app.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import c8.r_2;
import c8.x_2;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import w8.s_2;
import w8.y_2;

import x3.w_2;

/**
 * Shared implementation of several single-method callbacks; each method serves a different interface.
 */
public final class FirebaseSetup implements c8.e, a6.a_2, w_2.a_2, v8.f_2.a_2, c8.f_2, y_2.a_2, l7.e {
  public FirebaseSetup() {}

  public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String expression) {
    // requireActivity throws if the fragment is not attached to an activity, so callers must wait
    // until attachment; expression is only the message used by the null check.
    ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, expression);
    return factory;
  }

  /** The activity's default view-model factory: the name the screens' factory producers call. */
  public static ViewModelProvider.Factory findBackStackEntry(Fragment fragment, String expression) {
    return activityViewModelFactory(fragment, expression);
  }

  /** The same factory under the name the words select screen calls. */
  public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String expression) {
    return activityViewModelFactory(fragment, expression);
  }

  public static String concat(String first, String second) {
    return first + second;
  }

  public static String appendBoth(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  /**
   * Any failure while building the provider is rethrown as ServiceConfigurationError, keeping the
   * original as its cause.
   */
  public static Iterator getServiceProviders() {
    try {
      return Arrays.asList(new MainDispatcherFactory[] {new qd.a_2()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }

  @Override
  public Object apply(Object cursor) {
    // Returns true when the cursor holds at least one row and false when it is empty; the cursor
    // is not closed here.
    return ((Cursor) cursor).getCount() > 0;
  }

  @Override
  public final Object j(a6.i_2 task) {
    // On success the task's result is converted with v7.c_2.c; on failure a v7.c_2 is built from a
    // fixed string and a p7.f_2 that carries the exception's message and the exception itself.
    return a6.l_2.e(task.q() ? v7.c_2.c((u7.b_2) task.m()) : new v7.c_2("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new p7.f_2(task.l().getMessage(), task.l())));
  }

  /**
   * The int argument is ignored, so this builds the same object as the no-argument constructor.
   */
  public FirebaseSetup(int i) {}

  /**
   * Maps 1, 2 and 3 to names; any other value, including 0, returns the four-letter text null, not
   * a null reference.
   */
  public static String timeModeName(int mode) {
    if (mode == 1) {
      return "UTC";
    }
    if (mode == 2) {
      return "WALL";
    }
    if (mode == 3) {
      return "STANDARD";
    }
    return "null";
  }

  @Override
  public List a(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  @Override
  public Object b(x_2 container) {
    r_2<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
    return d8.r_2.INSTANCE;
  }

  @Override
  public String c(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    // Returns an empty string instead of null when application info is missing; a target SDK of
    // 34, for example, gives "34".
    return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
  }

  @Override
  public void d(a1.a_2 value) {}

  @Override
  public void e(Object listener, s_2.a_2 extra) {
    ((w8.f_2) listener).a();
  }
}
