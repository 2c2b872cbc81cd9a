package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import app.network4.NetworkStateProvider;

/**
 * Builds a new ConnectivityGateway around the NetworkStateProvider on each get(). Repeated calls
 * never return the same gateway.
 */
public final class PrimaryDependencyFactory implements e<ConnectivityGateway> {
  private final a_2<NetworkStateProvider> dependencyProvider;

  public PrimaryDependencyFactory(a_2<NetworkStateProvider> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static PrimaryDependencyFactory create(a_2<NetworkStateProvider> dependencyProvider) {
    return new PrimaryDependencyFactory(dependencyProvider);
  }

  public static ConnectivityGateway newInstance(NetworkStateProvider dependency) {
    return new ConnectivityGateway(dependency);
  }

  @Override
  public ConnectivityGateway get() {
    return newInstance(dependencyProvider.get());
  }
}
