/*
 * Supplies TranslationsLoader objects, each wrapping the TranslationsGateway that the stored
 * Provider returns when get() runs. create() simply calls the constructor, so each call yields a
 * new factory instead of a shared one.
 */
package app.loader2;

import app.analytics3.TranslationsGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoaderDependencyFactory implements Factory<TranslationsLoader> {
  private final Provider<TranslationsGateway> provider;

  public LoaderDependencyFactory(Provider<TranslationsGateway> provider) {
    this.provider = provider;
  }

  @Override
  public TranslationsLoader get() {
    return newInstance(provider.get());
  }

  public static LoaderDependencyFactory create(Provider<TranslationsGateway> provider) {
    return new LoaderDependencyFactory(provider);
  }

  public static TranslationsLoader newInstance(TranslationsGateway translationsGateway) {
    return new TranslationsLoader(translationsGateway);
  }
}
