/*
 * Builds NudgeTranslationsProvider objects around a TranslationRepository. get() takes the
 * repository from a stored provider, and the static newInstance takes it directly.
 */
package payment;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factory.injected.NudgeTranslationsProvider;
import app.analytics3.TranslationRepository;

public final class NudgeTranslationsProviderFactory implements Factory<NudgeTranslationsProvider> {
  private final Provider<TranslationRepository> provider;

  public NudgeTranslationsProviderFactory(Provider<TranslationRepository> provider) {
    this.provider = provider;
  }

  @Override
  public NudgeTranslationsProvider get() {
    // The repository provider is queried on every call and a new object is built each time. A null
    // provider passed to the constructor surfaces here as a NullPointerException.
    return newInstance(provider.get());
  }

  public static NudgeTranslationsProviderFactory create(Provider<TranslationRepository> provider) {
    return new NudgeTranslationsProviderFactory(provider);
  }

  public static NudgeTranslationsProvider newInstance(TranslationRepository provider) {
    return new NudgeTranslationsProvider(provider);
  }
}
