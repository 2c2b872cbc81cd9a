/*
 * Builds PaymentTranslationsProvider objects around a TranslationRepository. get() pulls the
 * repository from a stored provider, while newInstance takes a value directly.
 */
package payment;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factory.injected.PaymentTranslationsProvider;
import app.analytics3.TranslationRepository;

public final class PaymentTranslationsProviderFactory implements Factory<PaymentTranslationsProvider> {
  private final Provider<TranslationRepository> provider;

  public PaymentTranslationsProviderFactory(Provider<TranslationRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PaymentTranslationsProvider get() {
    // The provider is resolved on every call, so each PaymentTranslationsProvider wraps whatever
    // repository the provider yields then. A null provider throws here, not at construction.
    return newInstance(provider.get());
  }

  public static PaymentTranslationsProviderFactory create(Provider<TranslationRepository> provider) {
    return new PaymentTranslationsProviderFactory(provider);
  }

  public static PaymentTranslationsProvider newInstance(TranslationRepository provider) {
    return new PaymentTranslationsProvider(provider);
  }
}
