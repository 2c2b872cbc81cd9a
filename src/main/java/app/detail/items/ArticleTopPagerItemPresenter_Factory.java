/*
 * Builds ArticleTopPagerItemPresenter objects: the injector supplies a provider of
 * ArticleSliderViewData, and each get() call resolves one slider view data value and wraps it in a
 * new presenter.
 */
package app.detail.items;

import app.viewdata.items2.ArticleSliderViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleTopPagerItemPresenter_Factory
    implements Factory<ArticleTopPagerItemPresenter> {
  private final Provider<ArticleSliderViewData> articleSliderViewDataProvider;

  public ArticleTopPagerItemPresenter_Factory(
      Provider<ArticleSliderViewData> articleSliderViewDataProvider) {
    this.articleSliderViewDataProvider = articleSliderViewDataProvider;
  }

  /**
   * Equivalent to the public constructor; gives wiring code a static way to obtain the factory.
   */
  public static ArticleTopPagerItemPresenter_Factory create(
      Provider<ArticleSliderViewData> articleSliderViewDataProvider) {
    return new ArticleTopPagerItemPresenter_Factory(articleSliderViewDataProvider);
  }

  public static ArticleTopPagerItemPresenter newInstance(
      ArticleSliderViewData articleSliderViewData) {
    return new ArticleTopPagerItemPresenter(articleSliderViewData);
  }

  @Override // javax.inject.Provider
  public ArticleTopPagerItemPresenter get() {
    return newInstance(this.articleSliderViewDataProvider.get());
  }
}
