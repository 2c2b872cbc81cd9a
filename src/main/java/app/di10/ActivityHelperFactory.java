/*
 * Supplies an AdLoader by passing a RootComponent and an AppCompatActivity to
 * BriefsModule.buildSdkComponent. Both providers are stored at construction and are read only
 * inside get, which then delegates to the static provideActivityHelper. Callers that already hold
 * both objects can call that static method directly.
 */
package app.di10;

import belmera.RootComponent;
import androidx.appcompat.app.AppCompatActivity;
import ads.manager.AdLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityHelperFactory implements Factory<AdLoader> {
  private final BriefsModule module;

  private final Provider<RootComponent> rootComponentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityHelperFactory(BriefsModule module,
      Provider<RootComponent> rootComponentProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
    this.activityProvider = activityProvider;
  }

  public static AdLoader provideActivityHelper(BriefsModule module,
      RootComponent rootComponent, AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws NullPointerException when buildSdkComponent returns null.
    // Each get repeats both provider lookups and the module call, and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(module.buildSdkComponent(rootComponent, appCompatActivity));
  }

  public static ActivityHelperFactory create(BriefsModule module,
      Provider<RootComponent> rootComponentProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityHelperFactory(module, rootComponentProvider, activityProvider);
  }

  @Override
  public AdLoader get() {
    return provideActivityHelper(module, rootComponentProvider.get(), activityProvider.get());
  }
}
