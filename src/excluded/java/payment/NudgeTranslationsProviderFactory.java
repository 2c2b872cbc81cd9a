package payment;

import Iy.a_2;
import Yw.e;
import app.analytics3.TranslationRepository;

public final class NudgeTranslationsProviderFactory implements e<NudgeTranslationsProvider> {
  private final a_2<TranslationRepository> provider;

  public NudgeTranslationsProviderFactory(a_2<TranslationRepository> provider) {
    this.provider = provider;
  }

  /**
   * Reads the repository from the held source on each call, not at construction, and wraps it in a
   * new provider.
   */
  @Override
  public NudgeTranslationsProvider get() {
    return newInstance(provider.get());
  }

  public static NudgeTranslationsProviderFactory create(a_2<TranslationRepository> provider) {
    return new NudgeTranslationsProviderFactory(provider);
  }

  public static NudgeTranslationsProvider newInstance(TranslationRepository provider) {
    return new NudgeTranslationsProvider(provider);
  }
}
