/*
 * Supplies CurrentTranslationsProvider objects that get their TranslationsGateway through a Lazy.
 * get wraps the stored provider with DoubleCheck.lazy, so no gateway is resolved while the
 * provider object is being built.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;

public final class CurrentTranslationsProviderFactory implements Factory<CurrentTranslationsProvider> {
  private final Provider<TranslationsGateway> translationsGatewayProvider;

  public CurrentTranslationsProviderFactory(Provider<TranslationsGateway> translationsGatewayProvider) {
    this.translationsGatewayProvider = translationsGatewayProvider;
  }

  public static CurrentTranslationsProviderFactory create(Provider<TranslationsGateway> translationsGatewayProvider) {
    return new CurrentTranslationsProviderFactory(translationsGatewayProvider);
  }

  /**
   * Takes the Lazy itself, so a caller building one by hand must supply a Lazy wrapper rather than
   * a gateway.
   */
  public static CurrentTranslationsProvider newInstance(Lazy<TranslationsGateway> translationsGateway) {
    return new CurrentTranslationsProvider(translationsGateway);
  }

  @Override
  public CurrentTranslationsProvider get() {
    return newInstance(DoubleCheck.lazy(this.translationsGatewayProvider));
  }
}
