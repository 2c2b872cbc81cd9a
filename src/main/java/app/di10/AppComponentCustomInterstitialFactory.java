/*
 * Exposes CustomInterstitialGatewayImpl as an InterstitialEventSource through
 * AppModule.provideCustomInterstitialGateway. get() takes the implementation from providerProvider
 * and passes it with the module to the static provide, which throws on a null result.
 */
package app.di10;

import app.interstitial.InterstitialEventSource;
import com.sybezo.reader.gatewayImpl.CustomInterstitialGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentCustomInterstitialFactory implements Factory<InterstitialEventSource> {
  private final AppModule module;

  /**
   * Holds the Provider for the implementation, which is read once per get() call.
   */
  private final Provider<CustomInterstitialGatewayImpl> providerProvider;

  public AppComponentCustomInterstitialFactory(AppModule module,
      Provider<CustomInterstitialGatewayImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppComponentCustomInterstitialFactory create(AppModule module,
      Provider<CustomInterstitialGatewayImpl> providerProvider) {
    return new AppComponentCustomInterstitialFactory(module, providerProvider);
  }

  public static InterstitialEventSource provide(AppModule instance,
      CustomInterstitialGatewayImpl provider) {
    // The module decides what is returned for the implementation. This method only forwards the
    // argument and null-checks the result.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomInterstitialGateway(provider));
  }

  @Override
  public InterstitialEventSource get() {
    return provide(module, providerProvider.get());
  }
}
