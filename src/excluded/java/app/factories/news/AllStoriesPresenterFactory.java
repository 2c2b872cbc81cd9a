package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.SeparatorViewData;

/**
 * Produces a fresh AllStoriesPresenter on each get() call. No instance is kept in this class.
 */
public final class AllStoriesPresenterFactory implements Yw.e<AllStoriesPresenter> {
  private final Iy.a_2<SeparatorViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public AllStoriesPresenterFactory(Iy.a_2<SeparatorViewData> provider, Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static AllStoriesPresenterFactory create(Iy.a_2<SeparatorViewData> provider, Iy.a_2<AnalyticsListener> provider2) {
    return new AllStoriesPresenterFactory(provider, provider2);
  }

  public static AllStoriesPresenter newInstance(SeparatorViewData separatorViewData, Vw.a_2<AnalyticsListener> provider) {
    return new AllStoriesPresenter(separatorViewData, provider);
  }

  @Override
  public AllStoriesPresenter get() {
    // Separator data is fetched immediately. The listener provider is passed to Yw.d.a without
    // being resolved.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
