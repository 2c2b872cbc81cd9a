package app.factory.presenter;

import Iy.a_2;
import Yw.e;
import app.detail.callbacks.RecipeActionCallbacks;
import app.viewdata.listing.PollItemViewData;

/**
 * Each get() resolves the PollItemViewData and callbacks from their sources and builds a fresh
 * SectionItemDeeplinkPresenter.
 */
public final class EntityFactory implements e<SectionItemDeeplinkPresenter> {
  private final a_2<PollItemViewData> fnProvider;

  private final a_2<RecipeActionCallbacks> amProvider;

  public EntityFactory(a_2<PollItemViewData> fnProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    this.fnProvider = fnProvider;
    this.amProvider = amProvider;
  }

  public static EntityFactory create(a_2<PollItemViewData> fnProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    return new EntityFactory(fnProvider, amProvider);
  }

  public static SectionItemDeeplinkPresenter newInstance(PollItemViewData viewData,
      RecipeActionCallbacks callbacks) {
    return new SectionItemDeeplinkPresenter(viewData, callbacks);
  }

  @Override
  public SectionItemDeeplinkPresenter get() {
    // fnProvider is read before amProvider, matching the constructor's order of view data, then
    // callbacks.
    return newInstance(fnProvider.get(), amProvider.get());
  }
}
