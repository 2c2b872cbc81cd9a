/*
 * Wraps DorsaRelModule.bindEarningItemRouter. get takes an ElectionDeeplinkNavigator from the
 * stored provider when it is called and hands it to the static provideRenveLiaTracker, which can
 * also be used without a factory instance.
 */
package app.di10;

import app.listing.callbacks.RenveLiaTracker;
import app.navigation.ElectionDeeplinkNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a RenveLiaTracker built by DorsaRelModule from an ElectionDeeplinkNavigator.
 */
public final class ConfigProviderFactory5 implements Factory<RenveLiaTracker> {
  private final DorsaRelModule module;

  private final Provider<ElectionDeeplinkNavigator> provider;

  public ConfigProviderFactory5(DorsaRelModule module,
      Provider<ElectionDeeplinkNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ConfigProviderFactory5 create(DorsaRelModule module,
      Provider<ElectionDeeplinkNavigator> provider) {
    return new ConfigProviderFactory5(module, provider);
  }

  public static RenveLiaTracker provideRenveLiaTracker(DorsaRelModule module,
      ElectionDeeplinkNavigator routerImpl) {
    // The module's result is checked for null, and a NullPointerException is thrown instead of
    // passing null to the injector.
    return Preconditions.checkNotNullFromProvides(module.bindEarningItemRouter(routerImpl));
  }

  @Override
  public RenveLiaTracker get() {
    return provideRenveLiaTracker(module, provider.get());
  }
}
