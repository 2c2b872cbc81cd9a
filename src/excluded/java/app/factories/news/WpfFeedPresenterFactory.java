package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.EmptyItemViewData;

/**
 * Produces a fresh WpfFeedPresenter on each get(). Neither provider is called when the factory is
 * created.
 */
public final class WpfFeedPresenterFactory implements Yw.e<WpfFeedPresenter> {
  private final Iy.a_2<EmptyItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public WpfFeedPresenterFactory(Iy.a_2<EmptyItemViewData> provider, Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WpfFeedPresenterFactory create(Iy.a_2<EmptyItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new WpfFeedPresenterFactory(provider, provider2);
  }

  public static WpfFeedPresenter newInstance(EmptyItemViewData emptyItemViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new WpfFeedPresenter(emptyItemViewData, provider);
  }

  @Override
  public WpfFeedPresenter get() {
    // The item data is fetched here. The listener stays behind Yw.d.a, and its get() is not
    // invoked.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
