/*
 * Builds AllStoriesPresenter instances from two providers. get() pulls a SeparatorViewData from
 * the first provider, wraps the analytics-listener provider in a Lazy, and passes both to
 * newInstance. Creating the factory through create or the constructor resolves nothing; it only
 * stores the providers.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.SeparatorViewData;

public final class AllStoriesPresenterFactory implements dagger.internal.Factory<AllStoriesPresenter> {
  private final javax.inject.Provider<SeparatorViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public AllStoriesPresenterFactory(javax.inject.Provider<SeparatorViewData> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static AllStoriesPresenterFactory create(javax.inject.Provider<SeparatorViewData> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    return new AllStoriesPresenterFactory(provider, provider2);
  }

  /**
   * Usable without the factory: the caller supplies the listener as a dagger.Lazy, so the listener
   * provider runs only when that Lazy's get() is called.
   */
  public static AllStoriesPresenter newInstance(SeparatorViewData separatorViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new AllStoriesPresenter(separatorViewData, provider);
  }

  @Override
  public AllStoriesPresenter get() {
    // Separator data is fetched immediately. The listener provider is passed to DoubleCheck.lazy without
    // being resolved.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
