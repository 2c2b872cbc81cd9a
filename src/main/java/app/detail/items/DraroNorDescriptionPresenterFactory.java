/*
 * Wraps a single provider; get() reads it and defers to newInstance, the same static route a
 * caller with an existing view data object can take, while create simply calls the constructor.
 */
package app.detail.items;

import app.viewdata.items2.SectionHeaderItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory yielding a new DraroNorDescriptionPresenter per get(), built from a
 * SectionHeaderItemViewData.
 */
public final class DraroNorDescriptionPresenterFactory implements Factory<DraroNorDescriptionPresenter> {
  /**
   * Called once per get(), so two get() calls ask it twice and return two presenters.
   */
  private final Provider<SectionHeaderItemViewData> dataComponentProvider;

  public DraroNorDescriptionPresenterFactory(Provider<SectionHeaderItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static DraroNorDescriptionPresenterFactory create(Provider<SectionHeaderItemViewData> dataComponentProvider) {
    return new DraroNorDescriptionPresenterFactory(dataComponentProvider);
  }

  /**
   * Forwards the argument unchanged to the constructor, without checking it for null.
   */
  public static DraroNorDescriptionPresenter newInstance(SectionHeaderItemViewData dataComponent) {
    return new DraroNorDescriptionPresenter(dataComponent);
  }

  @Override
  public DraroNorDescriptionPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
