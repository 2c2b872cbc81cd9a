package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.DividerItemViewData;

/**
 * Each get() yields a new MoreInSectionItemPresenter. The constructor stores the providers as
 * given and never calls them.
 */
public final class MoreInSectionItemPresenterFactory implements Yw.e<MoreInSectionItemPresenter> {
  private final Iy.a_2<DividerItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public MoreInSectionItemPresenterFactory(Iy.a_2<DividerItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static MoreInSectionItemPresenterFactory create(Iy.a_2<DividerItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new MoreInSectionItemPresenterFactory(provider, provider2);
  }

  /**
   * The second argument is a Vw.a_2 wrapper rather than an AnalyticsListener, so no listener has
   * to exist yet.
   */
  public static MoreInSectionItemPresenter newInstance(DividerItemViewData dividerItemViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new MoreInSectionItemPresenter(dividerItemViewData, provider);
  }

  @Override
  public MoreInSectionItemPresenter get() {
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
