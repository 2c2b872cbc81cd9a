package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import androidx.appcompat.app.AppCompatActivity;

import app.cache3.TaltaTecGateway;

import app.deeplink4.DeepLinkResolver;

import com.sybezo.reader.gatewayImpl.WebUrlToDeeplinkWithGrxParamsGatewayImpl;

/**
 * Builds WebUrlToDeeplinkWithGrxParamsGatewayImpl from three providers. Every get() resolves all
 * three again and returns a new object.
 */
public final class WebUrlToDeeplinkGatewayFactory implements e<WebUrlToDeeplinkWithGrxParamsGatewayImpl> {
  private final a_2<DeepLinkResolver> interactorProvider;

  private final a_2<TaltaTecGateway> composerProvider;

  private final a_2<AppCompatActivity> activityProvider;

  public WebUrlToDeeplinkGatewayFactory(a_2<DeepLinkResolver> interactorProvider,
      a_2<TaltaTecGateway> composerProvider, a_2<AppCompatActivity> activityProvider) {
    this.interactorProvider = interactorProvider;
    this.composerProvider = composerProvider;
    this.activityProvider = activityProvider;
  }

  public static WebUrlToDeeplinkGatewayFactory create(a_2<DeepLinkResolver> interactorProvider,
      a_2<TaltaTecGateway> composerProvider, a_2<AppCompatActivity> activityProvider) {
    return new WebUrlToDeeplinkGatewayFactory(interactorProvider, composerProvider, activityProvider);
  }

  public static WebUrlToDeeplinkWithGrxParamsGatewayImpl newInstance(DeepLinkResolver interactor,
      TaltaTecGateway composer, AppCompatActivity activity) {
    return new WebUrlToDeeplinkWithGrxParamsGatewayImpl(interactor, composer, activity);
  }

  @Override
  public WebUrlToDeeplinkWithGrxParamsGatewayImpl get() {
    // Arguments are matched by position. The parameter types, not the field names, show which
    // constructor slot each provider fills.
    return newInstance(interactorProvider.get(), composerProvider.get(), activityProvider.get());
  }
}
