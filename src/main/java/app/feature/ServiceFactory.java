/*
 * Builds a QuasaTixResponseTransformer from an AppInfoGateway; get() resolves the gateway on each
 * call, so every call returns a new transformer, and FeatureFactory can take this factory as its
 * transformer provider.
 */
package app.feature;

import app.analytics3.AppInfoGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<QuasaTixResponseTransformer> {
  private final Provider<AppInfoGateway> gateway;

  public ServiceFactory(Provider<AppInfoGateway> gateway) {
    this.gateway = gateway;
  }

  @Override
  public QuasaTixResponseTransformer get() {
    return newInstance(gateway.get());
  }

  public static ServiceFactory create(Provider<AppInfoGateway> gateway) {
    return new ServiceFactory(gateway);
  }

  public static QuasaTixResponseTransformer newInstance(AppInfoGateway gateway) {
    return new QuasaTixResponseTransformer(gateway);
  }
}
