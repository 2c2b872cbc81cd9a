/*
 * Supplies SectionExpandablePresenter objects. get() reads a SectionExpandableItemViewData from
 * dataProvider and then a RecipeActionCallbacks from amProvider. newInstance passes both, in that
 * order, to the presenter constructor. No presenter is cached, so each get() returns a new one.
 */
package app.factory.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.callbacks.RecipeActionCallbacks;
import com.sybezo.presenter.viewdata.sectionlist.SectionExpandableItemViewData;

public final class SectionExpandableItemFactory implements Factory<SectionExpandablePresenter> {
  /**
   * Source of the expandable item view data, read again on every get().
   */
  private final Provider<SectionExpandableItemViewData> dataProvider;

  /**
   * Source of the RecipeActionCallbacks, passed as the presenter's second argument.
   */
  private final Provider<RecipeActionCallbacks> amProvider;

  public SectionExpandableItemFactory(Provider<SectionExpandableItemViewData> dataProvider,
      Provider<RecipeActionCallbacks> amProvider) {
    this.dataProvider = dataProvider;
    this.amProvider = amProvider;
  }

  public static SectionExpandableItemFactory create(
      Provider<SectionExpandableItemViewData> dataProvider,
      Provider<RecipeActionCallbacks> amProvider) {
    return new SectionExpandableItemFactory(dataProvider, amProvider);
  }

  public static SectionExpandablePresenter newInstance(SectionExpandableItemViewData data,
      RecipeActionCallbacks callbacks) {
    return new SectionExpandablePresenter(data, callbacks);
  }

  @Override
  public SectionExpandablePresenter get() {
    return newInstance(dataProvider.get(), amProvider.get());
  }
}
