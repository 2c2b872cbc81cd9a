package app.factory.presenter;

import Iy.a_2;
import Yw.e;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.MoreLessItemViewData;

/**
 * Builds SectionCollapsiblePresenter from MoreLessItemViewData and recipe callbacks. Both sources
 * are read on each get(), view data first, so a fresh presenter comes back every time.
 */
public final class ModelDependencyFactory implements e<SectionCollapsiblePresenter> {
  private final a_2<MoreLessItemViewData> fnProvider;

  private final a_2<RecipeActionCallbacks> amProvider;

  public ModelDependencyFactory(a_2<MoreLessItemViewData> fnProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    this.fnProvider = fnProvider;
    this.amProvider = amProvider;
  }

  public static ModelDependencyFactory create(a_2<MoreLessItemViewData> fnProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    return new ModelDependencyFactory(fnProvider, amProvider);
  }

  public static SectionCollapsiblePresenter newInstance(MoreLessItemViewData viewData,
      RecipeActionCallbacks callbacks) {
    return new SectionCollapsiblePresenter(viewData, callbacks);
  }

  @Override
  public SectionCollapsiblePresenter get() {
    return newInstance(fnProvider.get(), amProvider.get());
  }
}
