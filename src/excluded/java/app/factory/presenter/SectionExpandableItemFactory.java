package app.factory.presenter;

import Iy.a_2;
import Yw.e;
import app.detail.callbacks.RecipeActionCallbacks;
import com.sybezo.presenter.viewdata.sectionlist.SectionExpandableItemViewData;

/**
 * Builds SectionExpandablePresenter from expandable-item view data and recipe callbacks. Nothing
 * is stored beyond the two sources, so each get() yields a new presenter.
 */
public final class SectionExpandableItemFactory implements e<SectionExpandablePresenter> {
  private final a_2<SectionExpandableItemViewData> dataProvider;

  private final a_2<RecipeActionCallbacks> amProvider;

  public SectionExpandableItemFactory(a_2<SectionExpandableItemViewData> dataProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    this.dataProvider = dataProvider;
    this.amProvider = amProvider;
  }

  public static SectionExpandableItemFactory create(
      a_2<SectionExpandableItemViewData> dataProvider,
      a_2<RecipeActionCallbacks> amProvider) {
    return new SectionExpandableItemFactory(dataProvider, amProvider);
  }

  public static SectionExpandablePresenter newInstance(SectionExpandableItemViewData data,
      RecipeActionCallbacks callbacks) {
    return new SectionExpandablePresenter(data, callbacks);
  }

  @Override
  public SectionExpandablePresenter get() {
    // Both sources are queried on every call, in constructor order.
    return newInstance(dataProvider.get(), amProvider.get());
  }
}
