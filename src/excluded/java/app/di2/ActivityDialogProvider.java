package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import androidx.appcompat.app.AppCompatActivity;

import factory.nudge.OrientationObserver;

/**
 * Binds OrientationObserver to ScreenModule.provideActivityHelper, which needs an
 * AppCompatActivity argument.
 */
public final class ActivityDialogProvider implements e<OrientationObserver> {
  private final ScreenModule module;

  private final a_2<AppCompatActivity> activityProvider;

  public ActivityDialogProvider(ScreenModule module,
      a_2<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityDialogProvider create(ScreenModule module,
      a_2<AppCompatActivity> activityProvider) {
    return new ActivityDialogProvider(module, activityProvider);
  }

  public static OrientationObserver provideValue(ScreenModule instance,
      AppCompatActivity activity) {
    return i_2.e(instance.provideActivityHelper(activity));
  }

  /**
   * The activity is fetched from activityProvider on each call, before the module is asked.
   */
  @Override
  public OrientationObserver get() {
    return provideValue(module, activityProvider.get());
  }
}
