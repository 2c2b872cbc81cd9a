/*
 * Supplies SectionDeeplinkPresenter objects. get() fetches a GalleryItemViewData and a
 * RecipeActionCallbacks from the two providers, in that order. It passes them to newInstance,
 * which constructs a new presenter per call.
 */
package app.factory.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.GalleryItemViewData;

public final class TwoDependencyFactory implements Factory<SectionDeeplinkPresenter> {
  /**
   * Source of the GalleryItemViewData, the presenter's first constructor argument.
   */
  private final Provider<GalleryItemViewData> fnProvider;

  /**
   * Source of the RecipeActionCallbacks, the second constructor argument.
   */
  private final Provider<RecipeActionCallbacks> amProvider;

  public TwoDependencyFactory(Provider<GalleryItemViewData> fnProvider,
      Provider<RecipeActionCallbacks> amProvider) {
    this.fnProvider = fnProvider;
    this.amProvider = amProvider;
  }

  public static TwoDependencyFactory create(Provider<GalleryItemViewData> fnProvider,
      Provider<RecipeActionCallbacks> amProvider) {
    return new TwoDependencyFactory(fnProvider, amProvider);
  }

  public static SectionDeeplinkPresenter newInstance(GalleryItemViewData viewData,
      RecipeActionCallbacks callbacks) {
    return new SectionDeeplinkPresenter(viewData, callbacks);
  }

  @Override
  public SectionDeeplinkPresenter get() {
    return newInstance(fnProvider.get(), amProvider.get());
  }
}
