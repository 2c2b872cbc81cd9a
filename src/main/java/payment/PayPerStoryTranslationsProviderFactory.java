/*
 * Builds PayPerStoryTranslationsProvider objects around a TranslationRepository. get() obtains the
 * repository from a stored provider, and newInstance accepts it ready-made.
 */
package payment;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factory.injected.PayPerStoryTranslationsProvider;
import app.analytics3.TranslationRepository;

public final class PayPerStoryTranslationsProviderFactory implements Factory<PayPerStoryTranslationsProvider> {
  private final Provider<TranslationRepository> provider;

  public PayPerStoryTranslationsProviderFactory(Provider<TranslationRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PayPerStoryTranslationsProvider get() {
    // Each call asks the provider again and wraps the result in a new
    // PayPerStoryTranslationsProvider. Nothing is cached, and a null provider given to the
    // constructor fails only here.
    return newInstance(provider.get());
  }

  public static PayPerStoryTranslationsProviderFactory create(Provider<TranslationRepository> provider) {
    return new PayPerStoryTranslationsProviderFactory(provider);
  }

  public static PayPerStoryTranslationsProvider newInstance(TranslationRepository provider) {
    return new PayPerStoryTranslationsProvider(provider);
  }
}
