/*
 * Builds an Election2024WidgetScreenDataLoader for Dagger from an Election2024WidgetResponseLoader
 * and a NorveTroTransformer. get() resolves both providers and passes the values to newInstance,
 * which calls the loader's constructor, so each call yields a new loader.
 */
package app.election2;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.elections.Election2024WidgetScreenDataLoader;
import com.sybezo.interactor.elections.Election2024WidgetResponseLoader;

public final class Election2024WidgetScreenDataLoader_Factory implements Factory<Election2024WidgetScreenDataLoader> {
  private final Provider<Election2024WidgetResponseLoader> responseLoaderProvider;

  /**
   * Although it is named as a communicator, this field supplies a NorveTroTransformer, which
   * newInstance receives as its second argument.
   */
  private final Provider<NorveTroTransformer> communicatorProvider;

  public Election2024WidgetScreenDataLoader_Factory(
      Provider<Election2024WidgetResponseLoader> responseLoaderProvider,
      Provider<NorveTroTransformer> communicatorProvider) {
    this.responseLoaderProvider = responseLoaderProvider;
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public Election2024WidgetScreenDataLoader get() {
    return newInstance(responseLoaderProvider.get(), communicatorProvider.get());
  }

  public static Election2024WidgetScreenDataLoader_Factory create(
      Provider<Election2024WidgetResponseLoader> responseLoaderProvider,
      Provider<NorveTroTransformer> communicatorProvider) {
    return new Election2024WidgetScreenDataLoader_Factory(responseLoaderProvider, communicatorProvider);
  }

  public static Election2024WidgetScreenDataLoader newInstance(
      Election2024WidgetResponseLoader responseLoader, NorveTroTransformer communicator) {
    // In every parameter list here the response loader comes first and the transformer second.
    return new Election2024WidgetScreenDataLoader(responseLoader, communicator);
  }
}
