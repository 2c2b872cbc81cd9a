/*
 * Supplies SectionItemDeeplinkPresenter objects. get() fetches a PollItemViewData and a
 * RecipeActionCallbacks from its two providers, in that order. It hands them to newInstance, which
 * builds a new presenter on each call.
 */
package app.factory.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.PollItemViewData;

public final class EntityFactory implements Factory<SectionItemDeeplinkPresenter> {
  /**
   * Source of the PollItemViewData, the presenter's first constructor argument.
   */
  private final Provider<PollItemViewData> fnProvider;

  /**
   * Source of the RecipeActionCallbacks, the second constructor argument.
   */
  private final Provider<RecipeActionCallbacks> amProvider;

  public EntityFactory(Provider<PollItemViewData> fnProvider,
      Provider<RecipeActionCallbacks> amProvider) {
    this.fnProvider = fnProvider;
    this.amProvider = amProvider;
  }

  public static EntityFactory create(Provider<PollItemViewData> fnProvider,
      Provider<RecipeActionCallbacks> amProvider) {
    return new EntityFactory(fnProvider, amProvider);
  }

  public static SectionItemDeeplinkPresenter newInstance(PollItemViewData viewData,
      RecipeActionCallbacks callbacks) {
    return new SectionItemDeeplinkPresenter(viewData, callbacks);
  }

  @Override
  public SectionItemDeeplinkPresenter get() {
    return newInstance(fnProvider.get(), amProvider.get());
  }
}
