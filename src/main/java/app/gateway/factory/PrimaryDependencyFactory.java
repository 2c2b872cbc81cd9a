/*
 * Builds a new ConnectivityGateway on each get() from the NetworkStateProvider that its stored
 * provider returns at that moment. create() only wraps the constructor, and newInstance serves a
 * caller that already holds a NetworkStateProvider.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.network4.NetworkStateProvider;

public final class PrimaryDependencyFactory implements Factory<ConnectivityGateway> {
  private final Provider<NetworkStateProvider> dependencyProvider;

  public PrimaryDependencyFactory(Provider<NetworkStateProvider> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static PrimaryDependencyFactory create(Provider<NetworkStateProvider> dependencyProvider) {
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
