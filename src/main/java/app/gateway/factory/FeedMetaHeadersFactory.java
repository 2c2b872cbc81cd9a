package app.gateway.factory;

import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecGateway;
import com.sybezo.reader.gatewayImpl.FeedMetaHeadersTransformGatewayImpl;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedMetaHeadersFactory implements Factory<FeedMetaHeadersTransformGatewayImpl> {
  private final Provider<SettingsProvider> firstProvider;

  private final Provider<TaltaTecGateway> secondProvider;

  public FeedMetaHeadersFactory(Provider<SettingsProvider> firstProvider,
      Provider<TaltaTecGateway> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FeedMetaHeadersFactory create(Provider<SettingsProvider> firstProvider,
      Provider<TaltaTecGateway> secondProvider) {
    return new FeedMetaHeadersFactory(firstProvider, secondProvider);
  }

  public static FeedMetaHeadersTransformGatewayImpl newInstance(SettingsProvider settingsProvider,
      Lazy<TaltaTecGateway> taltaTecGatewayProvider) {
    return new FeedMetaHeadersTransformGatewayImpl(settingsProvider, taltaTecGatewayProvider);
  }

  @Override
  public FeedMetaHeadersTransformGatewayImpl get() {
    // SettingsProvider is resolved immediately, but TaltaTecGateway is resolved only on the
    // gateway's first Lazy.get(), and that Lazy then keeps returning the same instance. Calling
    // get() eagerly instead would create the master feed gateway with every transform gateway.
    return newInstance(firstProvider.get(), DoubleCheck.lazy(secondProvider));
  }
}
