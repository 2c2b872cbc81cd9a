package payment;

import Iy.a_2;
import Yw.e;
import app.analytics3.TranslationRepository;

public final class PaymentTranslationsProviderFactory implements e<PaymentTranslationsProvider> {
  private final a_2<TranslationRepository> provider;

  public PaymentTranslationsProviderFactory(a_2<TranslationRepository> provider) {
    this.provider = provider;
  }

  /**
   * Reads the repository from the held source on each call, not at construction, and wraps it in a
   * new provider.
   */
  @Override
  public PaymentTranslationsProvider get() {
    return newInstance(provider.get());
  }

  public static PaymentTranslationsProviderFactory create(a_2<TranslationRepository> provider) {
    return new PaymentTranslationsProviderFactory(provider);
  }

  public static PaymentTranslationsProvider newInstance(TranslationRepository provider) {
    return new PaymentTranslationsProvider(provider);
  }
}
