/*
 * Dagger factory that constructs a new ListingItemValidator around a ContentAccessChecker each
 * time get() is called.
 */
package app.di.factory3;

import app.gateway.ContentAccessChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory7 implements Factory<ListingItemValidator> {
  /**
   * Held as a Provider rather than as the checker itself, so that resolution waits until each
   * get() call.
   */
  private final Provider<ContentAccessChecker> provider;

  public SingleDependencyFactory7(Provider<ContentAccessChecker> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory7 create(Provider<ContentAccessChecker> provider) {
    return new SingleDependencyFactory7(provider);
  }

  public static ListingItemValidator newInstance(ContentAccessChecker repository) {
    return new ListingItemValidator(repository);
  }

  @Override
  public ListingItemValidator get() {
    return newInstance(provider.get());
  }
}
