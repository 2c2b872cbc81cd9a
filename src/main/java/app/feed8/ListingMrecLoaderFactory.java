/*
 * Builds a ListingMrecLoader whose MrecInserter is supplied through a Lazy. Every get() wraps the
 * stored provider in a new DoubleCheck, so loaders never share one Lazy.
 */
package app.feed8;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ListingMrecLoaderFactory implements Factory<ListingMrecLoader> {
  private final Provider<MrecInserter> provider;

  public ListingMrecLoaderFactory(Provider<MrecInserter> provider) {
    this.provider = provider;
  }

  @Override
  public ListingMrecLoader get() {
    // the loader receives a lazily resolved dependency
    return newInstance(DoubleCheck.lazy(provider));
  }

  public static ListingMrecLoaderFactory create(Provider<MrecInserter> provider) {
    return new ListingMrecLoaderFactory(provider);
  }

  /**
   * Direct callers supply their own Lazy. When it comes from DoubleCheck, the first get() on it
   * builds the MrecInserter and later calls return that same object.
   */
  public static ListingMrecLoader newInstance(
      dagger.Lazy<MrecInserter> cardBaseBindingProvider) {
    return new ListingMrecLoader(cardBaseBindingProvider);
  }
}
