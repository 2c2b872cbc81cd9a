/*
 * get() requests an ElectionShareNavigator, hands it to the module, and returns the resulting
 * ElectionAnalyticsTracker after a null check. The static create and provideNetworkRequest let
 * component code either build the factory or run the binding without one.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ElectionAnalyticsTracker through ArticleShowModule.bindNorveTroRouter, fed with
 * an ElectionShareNavigator.
 */
public final class NetworkRequestFactory implements Factory<ElectionAnalyticsTracker> {
  private final ArticleShowModule module;

  /**
   * Resolved only inside get(), so constructing the factory requests no navigator.
   */
  private final Provider<ElectionShareNavigator> requestProvider;

  public NetworkRequestFactory(ArticleShowModule module,
      Provider<ElectionShareNavigator> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public ElectionAnalyticsTracker get() {
    return provideNetworkRequest(module, requestProvider.get());
  }

  public static NetworkRequestFactory create(ArticleShowModule module,
      Provider<ElectionShareNavigator> requestProvider) {
    return new NetworkRequestFactory(module, requestProvider);
  }

  public static ElectionAnalyticsTracker provideNetworkRequest(ArticleShowModule instance,
      ElectionShareNavigator request) {
    // A null tracker from bindNorveTroRouter throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.bindNorveTroRouter(request));
  }
}
