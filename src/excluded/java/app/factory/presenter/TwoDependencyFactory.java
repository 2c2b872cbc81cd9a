package app.factory.presenter;

import Iy.a_2;
import Yw.e;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.GalleryItemViewData;

/**
 * Holds two dependency sources for SectionDeeplinkPresenter and resolves both on every get(). The
 * result is never cached.
 */
public final class TwoDependencyFactory implements e<SectionDeeplinkPresenter> {
  private final a_2<GalleryItemViewData> fnProvider;

  private final a_2<RecipeActionCallbacks> amProvider;

  public TwoDependencyFactory(a_2<GalleryItemViewData> fnProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    this.fnProvider = fnProvider;
    this.amProvider = amProvider;
  }

  public static TwoDependencyFactory create(a_2<GalleryItemViewData> fnProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    return new TwoDependencyFactory(fnProvider, amProvider);
  }

  /**
   * Callers that already hold the view data and callbacks can build a presenter here directly,
   * without the stored sources.
   */
  public static SectionDeeplinkPresenter newInstance(GalleryItemViewData viewData,
      RecipeActionCallbacks callbacks) {
    return new SectionDeeplinkPresenter(viewData, callbacks);
  }

  @Override
  public SectionDeeplinkPresenter get() {
    return newInstance(fnProvider.get(), amProvider.get());
  }
}
