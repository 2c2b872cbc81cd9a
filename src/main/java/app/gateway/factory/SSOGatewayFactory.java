/*
 * Creates a new SSOGatewayImpl on each get() from the two stored providers. It has no Lazy
 * dependency, so both collaborators exist before the gateway is built.
 */
package app.gateway.factory;

import app.cache3.TaltaTecGateway;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.SSOGatewayImpl;

/**
 * Factory for SSOGatewayImpl, built from a Context and a TaltaTecGateway, both resolved eagerly.
 */
public final class SSOGatewayFactory implements Factory<SSOGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  public SSOGatewayFactory(
      Provider<Context> contextProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider) {
    this.contextProvider = contextProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
  }

  public static SSOGatewayFactory create(
      Provider<Context> contextProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider) {
    return new SSOGatewayFactory(contextProvider, taltaTecGatewayProvider);
  }

  /**
   * Takes an already-resolved Context and TaltaTecGateway, for callers that bypass the provider
   * path.
   */
  public static SSOGatewayImpl newInstance(Context context, TaltaTecGateway taltaTecGateway) {
    return new SSOGatewayImpl(context, taltaTecGateway);
  }

  @Override
  public SSOGatewayImpl get() {
    // The Context provider runs first, then the TaltaTecGateway provider, on every call.
    return newInstance(contextProvider.get(), taltaTecGatewayProvider.get());
  }
}
