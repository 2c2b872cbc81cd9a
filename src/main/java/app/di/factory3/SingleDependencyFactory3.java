/*
 * Dagger factory that wraps a FlagStore, fetched on each get(), in a new HeadlineReadChecker.
 */
package app.di.factory3;

import app.analytics3.FlagStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory3 implements Factory<HeadlineReadChecker> {
  private final Provider<FlagStore> provider;

  public SingleDependencyFactory3(Provider<FlagStore> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory3 create(Provider<FlagStore> provider) {
    return new SingleDependencyFactory3(provider);
  }

  public static HeadlineReadChecker newInstance(FlagStore cache) {
    return new HeadlineReadChecker(cache);
  }

  @Override
  public HeadlineReadChecker get() {
    // No checker is cached here; whether the FlagStore is reused depends only on how the injected
    // provider is scoped.
    return newInstance(provider.get());
  }
}
