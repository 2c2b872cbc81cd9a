/*
 * Builds a FeedUrlParamsTransformGatewayImpl from a ConfigSource and a UrlResolver. Both are
 * resolved on each get() and handed straight to the gateway's constructor.
 */
package app.gateway.factory;

import app.analytics3.ConfigSource;
import app.util2.UrlResolver;
import com.sybezo.reader.gatewayImpl.FeedUrlParamsTransformGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedUrlParamsFactory implements Factory<FeedUrlParamsTransformGatewayImpl> {
  private final Provider<ConfigSource> firstProvider;

  private final Provider<UrlResolver> secondProvider;

  public FeedUrlParamsFactory(Provider<ConfigSource> firstProvider,
      Provider<UrlResolver> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FeedUrlParamsFactory create(Provider<ConfigSource> firstProvider,
      Provider<UrlResolver> secondProvider) {
    return new FeedUrlParamsFactory(firstProvider, secondProvider);
  }

  public static FeedUrlParamsTransformGatewayImpl newInstance(ConfigSource configSource,
      UrlResolver urlResolver) {
    return new FeedUrlParamsTransformGatewayImpl(configSource, urlResolver);
  }

  @Override
  public FeedUrlParamsTransformGatewayImpl get() {
    // Neither dependency is deferred: both providers are queried here, ConfigSource first.
    // Creating the gateway therefore also creates whatever these bindings produce when they are
    // unscoped, and each call returns a new gateway.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
