/*
 * Supplies TranslationConfigProvider objects built around a TranslationsGateway. get resolves the
 * gateway from the stored provider on each call and passes it to newInstance.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;

public final class TranslationConfigProviderFactory implements Factory<TranslationConfigProvider> {
  private final Provider<TranslationsGateway> translationsGatewayProvider;

  public TranslationConfigProviderFactory(Provider<TranslationsGateway> translationsGatewayProvider) {
    this.translationsGatewayProvider = translationsGatewayProvider;
  }

  public static TranslationConfigProviderFactory create(Provider<TranslationsGateway> translationsGatewayProvider) {
    return new TranslationConfigProviderFactory(translationsGatewayProvider);
  }

  public static TranslationConfigProvider newInstance(TranslationsGateway translationsGateway) {
    return new TranslationConfigProvider(translationsGateway);
  }

  @Override
  public TranslationConfigProvider get() {
    // The gateway is resolved eagerly here. CurrentTranslationsProviderFactory, by contrast, hands
    // over a provider of the same gateway type as a Lazy.
    return newInstance(this.translationsGatewayProvider.get());
  }
}
