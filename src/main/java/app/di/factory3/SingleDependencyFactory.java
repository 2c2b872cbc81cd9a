/*
 * Dagger factory for DaysCounter: each get() fetches an IntProvider from its provider and wraps it
 * in a new counter.
 */
package app.di.factory3;

import app.network4.IntProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory implements Factory<DaysCounter> {
  private final Provider<IntProvider> provider;

  public SingleDependencyFactory(Provider<IntProvider> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory create(Provider<IntProvider> provider) {
    return new SingleDependencyFactory(provider);
  }

  /**
   * Direct construction path, usable without a Provider when the IntProvider is already in hand.
   */
  public static DaysCounter newInstance(IntProvider provider) {
    return new DaysCounter(provider);
  }

  @Override
  public DaysCounter get() {
    return newInstance(provider.get());
  }
}
