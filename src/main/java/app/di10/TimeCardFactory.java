/*
 * Supplies a FeatureFlagProvider by passing a GestureNavigationChecker through
 * HomeNavigationModule.providesFeatureFlagProvider. The checker is taken from its provider only
 * when get runs, and the static provideTimeCard makes the module call for both get and direct
 * callers.
 */
package app.di10;

import app.gateway.factory.GestureNavigationChecker;
import app.network4.FeatureFlagProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeCardFactory implements Factory<FeatureFlagProvider> {
  private final HomeNavigationModule module;

  private final Provider<GestureNavigationChecker> provider;

  public TimeCardFactory(HomeNavigationModule module,
      Provider<GestureNavigationChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TimeCardFactory create(HomeNavigationModule module,
      Provider<GestureNavigationChecker> provider) {
    return new TimeCardFactory(module, provider);
  }

  public static FeatureFlagProvider provideTimeCard(HomeNavigationModule module,
      GestureNavigationChecker gestureNavigationChecker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesFeatureFlagProvider(gestureNavigationChecker));
  }

  @Override
  public FeatureFlagProvider get() {
    return provideTimeCard(module, provider.get());
  }
}
