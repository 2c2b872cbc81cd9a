/*
 * Supplies SectionListResponsePresenter objects built around a ListingScreenController2. get()
 * fetches the controller from its provider and hands it to newInstance, so each call constructs a
 * new presenter.
 */
package app.factory.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.viewdata.listing.ListingScreenController2;

public final class SingleDependencyValueFactory implements Factory<SectionListResponsePresenter> {
  /**
   * Source of the controller; it is queried on every get() rather than stored once.
   */
  private final Provider<ListingScreenController2> fnProvider;

  public SingleDependencyValueFactory(Provider<ListingScreenController2> fnProvider) {
    this.fnProvider = fnProvider;
  }

  public static SingleDependencyValueFactory create(Provider<ListingScreenController2> fnProvider) {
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
