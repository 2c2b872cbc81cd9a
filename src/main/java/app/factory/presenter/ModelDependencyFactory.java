/*
 * Supplies SectionCollapsiblePresenter objects. get() fetches a MoreLessItemViewData and then a
 * RecipeActionCallbacks from the two providers. It passes them to newInstance, which constructs a
 * new presenter on each call.
 */
package app.factory.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.MoreLessItemViewData;

public final class ModelDependencyFactory implements Factory<SectionCollapsiblePresenter> {
  /**
   * Source of the MoreLessItemViewData, the presenter's first constructor argument.
   */
  private final Provider<MoreLessItemViewData> fnProvider;

  /**
   * Source of the RecipeActionCallbacks, the second constructor argument.
   */
  private final Provider<RecipeActionCallbacks> amProvider;

  public ModelDependencyFactory(Provider<MoreLessItemViewData> fnProvider,
      Provider<RecipeActionCallbacks> amProvider) {
    this.fnProvider = fnProvider;
    this.amProvider = amProvider;
  }

  public static ModelDependencyFactory create(Provider<MoreLessItemViewData> fnProvider,
      Provider<RecipeActionCallbacks> amProvider) {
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
