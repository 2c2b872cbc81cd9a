package app.factory.presenter;

import Iy.a_2;
import Yw.e;
import app.viewdata.listing.ListingScreenController2;

/**
 * Builds SectionListResponsePresenter around a ListingScreenController2 taken from fnProvider.
 * Each get() resolves that controller again and returns a new presenter.
 */
public final class SingleDependencyValueFactory implements e<SectionListResponsePresenter> {
  private final a_2<ListingScreenController2> fnProvider;

  public SingleDependencyValueFactory(a_2<ListingScreenController2> fnProvider) {
    this.fnProvider = fnProvider;
  }

  public static SingleDependencyValueFactory create(a_2<ListingScreenController2> fnProvider) {
    return new SingleDependencyValueFactory(fnProvider);
  }

  public static SectionListResponsePresenter newInstance(ListingScreenController2 controller) {
    return new SectionListResponsePresenter(controller);
  }

  @Override
  public SectionListResponsePresenter get() {
    return newInstance(fnProvider.get());
  }
}
