/*
 * Builds an Election2024WidgetResponseLoader from an Election2024WidgetGateway and a
 * TranslationsLoader, each fetched from a Provider kept since construction. A
 * LoaderDependencyFactory is a Factory of TranslationsLoader, so it can serve as the second
 * provider.
 */
package app.loader2;

import app.norvetro.Election2024WidgetGateway;

import com.sybezo.interactor.elections.Election2024WidgetResponseLoader;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class Election2024WidgetLoaderFactory implements Factory<Election2024WidgetResponseLoader> {
  private final Provider<Election2024WidgetGateway> firstProvider;

  private final Provider<TranslationsLoader> secondProvider;

  public Election2024WidgetLoaderFactory(Provider<Election2024WidgetGateway> firstProvider,
      Provider<TranslationsLoader> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Election2024WidgetResponseLoader get() {
    // Both providers are asked afresh on every get(), the first before the second. Each call
    // therefore builds a new loader around whatever objects the providers return at that moment.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static Election2024WidgetLoaderFactory create(
      Provider<Election2024WidgetGateway> firstProvider,
      Provider<TranslationsLoader> secondProvider) {
    return new Election2024WidgetLoaderFactory(firstProvider, secondProvider);
  }

  public static Election2024WidgetResponseLoader newInstance(Election2024WidgetGateway gateway,
      TranslationsLoader translationsGateway) {
    return new Election2024WidgetResponseLoader(gateway, translationsGateway);
  }
}
