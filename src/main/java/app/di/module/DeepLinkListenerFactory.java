/*
 * Supplies a DeepLinkListener through NewsDetailModule.provideNewsDetailRouter, feeding it the
 * NewsNavigator resolved from the provider on each get() call. The static provide method holds the
 * logic so it can run without a factory instance, and it rejects a null result from the module
 * with a NullPointerException.
 */
package app.di.module;

import app.callbacks.DeepLinkListener;
import app.navigation.NewsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeepLinkListenerFactory implements Factory<DeepLinkListener> {
  private final NewsDetailModule module;

  private final Provider<NewsNavigator> provider;

  public DeepLinkListenerFactory(NewsDetailModule module, Provider<NewsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DeepLinkListenerFactory create(NewsDetailModule module,
      Provider<NewsNavigator> provider) {
    return new DeepLinkListenerFactory(module, provider);
  }

  public static DeepLinkListener provideDeepLinkListener(NewsDetailModule instance, NewsNavigator repository) {
    return Preconditions.checkNotNull(instance.provideNewsDetailRouter(repository));
  }

  @Override
  public DeepLinkListener get() {
    return provideDeepLinkListener(module, provider.get());
  }
}
