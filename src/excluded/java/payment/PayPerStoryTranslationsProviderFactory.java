package payment;

import Iy.a_2;
import Yw.e;
import app.analytics3.TranslationRepository;

public final class PayPerStoryTranslationsProviderFactory implements e<PayPerStoryTranslationsProvider> {
  private final a_2<TranslationRepository> provider;

  public PayPerStoryTranslationsProviderFactory(a_2<TranslationRepository> provider) {
    this.provider = provider;
  }

  /**
   * Reads the repository from the held source on each call, not at construction, and wraps it in a
   * new provider instance.
   */
  @Override
  public PayPerStoryTranslationsProvider get() {
    return newInstance(provider.get());
  }

  public static PayPerStoryTranslationsProviderFactory create(a_2<TranslationRepository> provider) {
    return new PayPerStoryTranslationsProviderFactory(provider);
  }

  public static PayPerStoryTranslationsProvider newInstance(TranslationRepository provider) {
    return new PayPerStoryTranslationsProvider(provider);
  }
}
