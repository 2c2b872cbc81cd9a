/*
 * Builds an ArticleItemController2 from a TopicAnalyticsPresenter, the analytics interactor and an
 * ImageDownloadingChecker. The constructor and create store the three providers. get reads each
 * provider once per call and passes the values through newInstance into the controller constructor
 * in unchanged order.
 */
package app.factories;

import app.detail.items.TopicAnalyticsPresenter;
import app.injection3.ImageDownloadingChecker;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsThreeInputFactory2 implements Factory<ArticleItemController2> {
  private final Provider<TopicAnalyticsPresenter> firstProvider;

  private final Provider<DetailAnalyticsInteractor> secondProvider;

  private final Provider<ImageDownloadingChecker> thirdProvider;

  /**
   * Only assigns fields. A null provider is not rejected here and fails later in get.
   */
  public AnalyticsThreeInputFactory2(Provider<TopicAnalyticsPresenter> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider,
      Provider<ImageDownloadingChecker> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ArticleItemController2 get() {
    // Nothing is cached, so each call reads all three providers again and returns a different
    // controller.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AnalyticsThreeInputFactory2 create(
      Provider<TopicAnalyticsPresenter> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider,
      Provider<ImageDownloadingChecker> thirdProvider) {
    return new AnalyticsThreeInputFactory2(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The third parameter is named imageDownloadEnableInteractor but takes an
   * ImageDownloadingChecker, which is then passed on as the last constructor argument.
   */
  public static ArticleItemController2 newInstance(TopicAnalyticsPresenter presenter,
      DetailAnalyticsInteractor analyticsInteractor,
      ImageDownloadingChecker imageDownloadEnableInteractor) {
    return new ArticleItemController2(presenter, analyticsInteractor, imageDownloadEnableInteractor);
  }
}
