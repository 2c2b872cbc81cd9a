/*
 * Dagger factory for OrientationObserver: get resolves the current AppCompatActivity and passes
 * it, with the stored ScreenModule, to provideValue, which calls the module's
 * provideActivityHelper. A null result from the module is not returned;
 * Preconditions.checkNotNullFromProvides throws NullPointerException instead.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import factory.nudge.OrientationObserver;

public final class ActivityDialogProvider implements Factory<OrientationObserver> {
  private final ScreenModule module;

  /**
   * Resolved on every get call, so each observer is built for whichever activity the provider
   * supplies at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityDialogProvider(ScreenModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityDialogProvider create(ScreenModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityDialogProvider(module, activityProvider);
  }

  public static OrientationObserver provideValue(ScreenModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityHelper(activity));
  }

  @Override
  public OrientationObserver get() {
    return provideValue(module, activityProvider.get());
  }
}
