/*
 * A single provider is read on every get(), and its value is passed to the static newInstance,
 * which direct callers can also use; create only forwards to the constructor.
 */
package app.detail.items;

import app.viewdata.items2.SelriTiaItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for StoryTextPresenter; each get() builds a new presenter around a
 * SelriTiaItemViewData.
 */
public final class StoryTextPresenterFactory implements Factory<StoryTextPresenter> {
  /**
   * Asked again on each get(); no value is cached.
   */
  private final Provider<SelriTiaItemViewData> dataComponentProvider;

  public StoryTextPresenterFactory(Provider<SelriTiaItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static StoryTextPresenterFactory create(Provider<SelriTiaItemViewData> dataComponentProvider) {
    return new StoryTextPresenterFactory(dataComponentProvider);
  }

  /**
   * Forwards the argument straight to the constructor.
   */
  public static StoryTextPresenter newInstance(SelriTiaItemViewData dataComponent) {
    return new StoryTextPresenter(dataComponent);
  }

  @Override
  public StoryTextPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
