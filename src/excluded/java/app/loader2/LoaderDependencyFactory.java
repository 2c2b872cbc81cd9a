package app.loader2;

import app.analytics3.TranslationsGateway;

import Iy.a_2;
import Yw.e;

/**
 * Builds a new TranslationsLoader on every get(), asking the provider for a gateway each time;
 * create() never shares factories.
 */
public final class LoaderDependencyFactory implements e<TranslationsLoader> {
  private final a_2<TranslationsGateway> provider;

  public LoaderDependencyFactory(a_2<TranslationsGateway> provider) {
    this.provider = provider;
  }

  @Override
  public TranslationsLoader get() {
    return newInstance(provider.get());
  }

  public static LoaderDependencyFactory create(a_2<TranslationsGateway> provider) {
    return new LoaderDependencyFactory(provider);
  }

  public static TranslationsLoader newInstance(TranslationsGateway translationsGateway) {
    return new TranslationsLoader(translationsGateway);
  }
}
