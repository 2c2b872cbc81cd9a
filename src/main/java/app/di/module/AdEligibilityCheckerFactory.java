/*
 * Supplies an AdEligibilityChecker by resolving a WebUrlDeeplinkNavigator from its provider and
 * passing it to NewsDetailModule.provideNewsDetailGateway. get() repeats that resolution on every
 * call, while the static method takes both values directly; either path throws a
 * NullPointerException through Preconditions.checkNotNull if the module returns null.
 */
package app.di.module;

import app.callbacks.AdEligibilityChecker;
import app.navigation.WebUrlDeeplinkNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdEligibilityCheckerFactory implements Factory<AdEligibilityChecker> {
  private final NewsDetailModule module;

  private final Provider<WebUrlDeeplinkNavigator> provider;

  /**
   * Neither argument is checked here; a null module or provider only fails once get() runs.
   */
  public AdEligibilityCheckerFactory(NewsDetailModule module,
      Provider<WebUrlDeeplinkNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AdEligibilityCheckerFactory create(NewsDetailModule module,
      Provider<WebUrlDeeplinkNavigator> provider) {
    return new AdEligibilityCheckerFactory(module, provider);
  }

  public static AdEligibilityChecker provideAdEligibilityChecker(NewsDetailModule instance,
      WebUrlDeeplinkNavigator localDataSource) {
    return Preconditions.checkNotNull(instance.provideNewsDetailGateway(localDataSource));
  }

  @Override
  public AdEligibilityChecker get() {
    return provideAdEligibilityChecker(module, provider.get());
  }
}
