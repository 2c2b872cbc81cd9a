/*
 * Builds a new WebUrlToDeeplinkWithGrxParamsGatewayImpl on each get() from a DeepLinkResolver, a
 * TaltaTecGateway and an AppCompatActivity, all resolved during that call. Because an activity is
 * one of the inputs, the gateway can only be built where the activity provider can return one.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import app.cache3.TaltaTecGateway;

import app.deeplink4.DeepLinkResolver;

import com.sybezo.reader.gatewayImpl.WebUrlToDeeplinkWithGrxParamsGatewayImpl;

public final class WebUrlToDeeplinkGatewayFactory implements Factory<WebUrlToDeeplinkWithGrxParamsGatewayImpl> {
  private final Provider<DeepLinkResolver> interactorProvider;

  /**
   * interactorProvider supplies the DeepLinkResolver and composerProvider the TaltaTecGateway.
   */
  private final Provider<TaltaTecGateway> composerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public WebUrlToDeeplinkGatewayFactory(Provider<DeepLinkResolver> interactorProvider,
      Provider<TaltaTecGateway> composerProvider, Provider<AppCompatActivity> activityProvider) {
    this.interactorProvider = interactorProvider;
    this.composerProvider = composerProvider;
    this.activityProvider = activityProvider;
  }

  public static WebUrlToDeeplinkGatewayFactory create(Provider<DeepLinkResolver> interactorProvider,
      Provider<TaltaTecGateway> composerProvider, Provider<AppCompatActivity> activityProvider) {
    return new WebUrlToDeeplinkGatewayFactory(interactorProvider, composerProvider, activityProvider);
  }

  public static WebUrlToDeeplinkWithGrxParamsGatewayImpl newInstance(DeepLinkResolver interactor,
      TaltaTecGateway composer, AppCompatActivity activity) {
    return new WebUrlToDeeplinkWithGrxParamsGatewayImpl(interactor, composer, activity);
  }

  /**
   * Providers are asked resolver first, then the TaltaTecGateway, then the activity, and a new
   * gateway is returned on every call.
   */
  @Override
  public WebUrlToDeeplinkWithGrxParamsGatewayImpl get() {
    return newInstance(interactorProvider.get(), composerProvider.get(), activityProvider.get());
  }
}
