package app.home;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.entity.listing.ListingSectionType;
import com.sybezo.view.listing.SegmentViewHolderCreator;

import java.util.Map;

/**
 * Each get() returns a new ListingViewHolderFactory; the map is not fetched or copied here.
 */
public final class SectionViewMapProvider implements Factory<ListingViewHolderFactory> {
  private final Provider<Map<ListingSectionType,SegmentViewHolderCreator>> viewMapProvider;

  public SectionViewMapProvider(
      Provider<Map<ListingSectionType,SegmentViewHolderCreator>> viewMapProvider) {
    this.viewMapProvider = viewMapProvider;
  }

  public static SectionViewMapProvider create(
      Provider<Map<ListingSectionType, SegmentViewHolderCreator>> viewMapProvider) {
    return new SectionViewMapProvider(viewMapProvider);
  }

  /**
   * Expects a Lazy rather than the Provider field type, so the map stays unread until the factory
   * asks for it.
   */
  public static ListingViewHolderFactory newInstance(
      dagger.Lazy<Map<ListingSectionType,SegmentViewHolderCreator>> viewMapProvider) {
    return new ListingViewHolderFactory(viewMapProvider);
  }

  @Override
  public ListingViewHolderFactory get() {
    // the provider is handed over wrapped for lazy access
    return newInstance(DoubleCheck.lazy(viewMapProvider));
  }
}
