/*
 * Builds a RelatedArticleItemController from a RelatedArticleRowItemPresenter, an
 * ImageDownloadingChecker and a RelatedArticleItemCommunicator. The constructor and create keep
 * the three providers. get reads them once per call and hands the values to newInstance, which
 * calls the controller constructor in the same order.
 */
package app.factories;

import app.communicators.RelatedArticleItemCommunicator;
import app.detail.items.RelatedArticleRowItemPresenter;
import app.injection3.ImageDownloadingChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeInputItemFactory implements Factory<RelatedArticleItemController> {
  private final Provider<RelatedArticleRowItemPresenter> firstProvider;

  private final Provider<ImageDownloadingChecker> secondProvider;

  private final Provider<RelatedArticleItemCommunicator> thirdProvider;

  /**
   * Stores the providers without calling them or checking for null.
   */
  public ThreeInputItemFactory(Provider<RelatedArticleRowItemPresenter> firstProvider,
      Provider<ImageDownloadingChecker> secondProvider,
      Provider<RelatedArticleItemCommunicator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public RelatedArticleItemController get() {
    // Each call reads all three providers again and returns a separate controller; nothing is kept
    // between calls.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ThreeInputItemFactory create(
      Provider<RelatedArticleRowItemPresenter> firstProvider,
      Provider<ImageDownloadingChecker> secondProvider,
      Provider<RelatedArticleItemCommunicator> thirdProvider) {
    return new ThreeInputItemFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The third parameter is named relatedArticleItemAnalyticsCommunicator but takes a
   * RelatedArticleItemCommunicator. Parameter order matches the fields, so get passes values
   * through unchanged.
   */
  public static RelatedArticleItemController newInstance(RelatedArticleRowItemPresenter presenter,
      ImageDownloadingChecker imageDownloadEnableInteractor,
      RelatedArticleItemCommunicator relatedArticleItemAnalyticsCommunicator) {
    return new RelatedArticleItemController(presenter, imageDownloadEnableInteractor, relatedArticleItemAnalyticsCommunicator);
  }
}
