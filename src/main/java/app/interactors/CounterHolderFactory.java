/*
 * Supplies CounterHolder objects. Each get resolves a CountSource from the stored provider and
 * passes it to newInstance, which builds a new holder around it.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ads3.CountSource;

public final class CounterHolderFactory implements Factory<CounterHolder> {
  private final Provider<CountSource> countSourceProvider;

  public CounterHolderFactory(Provider<CountSource> countSourceProvider) {
    this.countSourceProvider = countSourceProvider;
  }

  public static CounterHolderFactory create(Provider<CountSource> countSourceProvider) {
    return new CounterHolderFactory(countSourceProvider);
  }

  public static CounterHolder newInstance(CountSource countSource) {
    return new CounterHolder(countSource);
  }

  @Override
  public CounterHolder get() {
    // Returns a new holder on every call.
    return newInstance(this.countSourceProvider.get());
  }
}
