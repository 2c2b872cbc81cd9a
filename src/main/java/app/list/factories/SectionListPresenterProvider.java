/*
 * Dagger Factory for SectionListViewProvider that supplies it a Lazy over the holder factory
 * provider instead of a resolved SectionListViewHolderFactory.
 */
package app.list.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionListPresenterProvider implements Factory<SectionListViewProvider> {
  private final Provider<SectionListViewHolderFactory> holderProvider;

  public SectionListPresenterProvider(Provider<SectionListViewHolderFactory> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public SectionListViewProvider get() {
    // DoubleCheck.lazy yields a Lazy that calls holderProvider at most once and reuses the result,
    // so get itself resolves nothing.
    return newInstance(DoubleCheck.lazy(holderProvider));
  }

  public static SectionListPresenterProvider create(
      Provider<SectionListViewHolderFactory> holderProvider) {
    return new SectionListPresenterProvider(holderProvider);
  }

  public static SectionListViewProvider newInstance(Lazy<SectionListViewHolderFactory> holderProvider) {
    return new SectionListViewProvider(holderProvider);
  }
}
