package app.home;

import Iy.a_2;

import Yw.d;
import Yw.e;

import com.sybezo.entity.listing.ListingSectionType;
import com.sybezo.view.listing.SegmentViewHolderCreator;

import java.util.Map;

/**
 * Each get() returns a new ListingViewHolderFactory; the map is not fetched or copied here.
 */
public final class SectionViewMapProvider implements e<ListingViewHolderFactory> {
  private final a_2<Map<ListingSectionType,SegmentViewHolderCreator>> viewMapProvider;

  public SectionViewMapProvider(
      a_2<Map<ListingSectionType,SegmentViewHolderCreator>> viewMapProvider) {
    this.viewMapProvider = viewMapProvider;
  }

  public static SectionViewMapProvider create(
      a_2<Map<ListingSectionType, SegmentViewHolderCreator>> viewMapProvider) {
    return new SectionViewMapProvider(viewMapProvider);
  }

  /**
   * Expects a Vw.a_2 rather than the Iy.a_2 field type, so the map stays unread until the factory
   * asks for it.
   */
  public static ListingViewHolderFactory newInstance(
      Vw.a_2<Map<ListingSectionType,SegmentViewHolderCreator>> viewMapProvider) {
    return new ListingViewHolderFactory(viewMapProvider);
  }

  @Override
  public ListingViewHolderFactory get() {
    // the provider is handed over wrapped for lazy access
    return newInstance(d.a(viewMapProvider));
  }
}
