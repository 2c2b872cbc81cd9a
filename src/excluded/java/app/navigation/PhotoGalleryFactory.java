package app.navigation;

import com.sybezo.interactor.lists.PhotoGalleryItemsAsArticleListTransformer;

import app.listing.mapper.AdsConfigMapper;

/**
 * Builds a new PhotoShowLauncher on each get() call. articleProvider supplies an AdsConfigMapper.
 */
public final class PhotoGalleryFactory implements Yw.e<PhotoShowLauncher> {
  private final Iy.a_2<PhotoGalleryItemsAsArticleListTransformer> transformerProvider;

  private final Iy.a_2<AdsConfigMapper> articleProvider;

  private final Iy.a_2<jy.s_2> interactorProvider;

  /**
   * This shares the jy.s_2 type with interactorProvider, so swapping the two still compiles. Keep
   * the interactor third and the scheduler fourth throughout.
   */
  private final Iy.a_2<jy.s_2> schedulerProvider;

  public PhotoGalleryFactory(
      Iy.a_2<PhotoGalleryItemsAsArticleListTransformer> transformerProvider,
      Iy.a_2<AdsConfigMapper> articleProvider, Iy.a_2<jy.s_2> interactorProvider,
      Iy.a_2<jy.s_2> schedulerProvider) {
    this.transformerProvider = transformerProvider;
    this.articleProvider = articleProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PhotoGalleryFactory create(
      Iy.a_2<PhotoGalleryItemsAsArticleListTransformer> transformerProvider,
      Iy.a_2<AdsConfigMapper> articleProvider, Iy.a_2<jy.s_2> interactorProvider,
      Iy.a_2<jy.s_2> schedulerProvider) {
    return new PhotoGalleryFactory(transformerProvider, articleProvider, interactorProvider, schedulerProvider);
  }

  public static PhotoShowLauncher newInstance(
      PhotoGalleryItemsAsArticleListTransformer transformer, AdsConfigMapper article,
      jy.s_2 interactor, jy.s_2 scheduler) {
    return new PhotoShowLauncher(transformer, article, interactor, scheduler);
  }

  @Override
  public PhotoShowLauncher get() {
    // Every provider is resolved on each call, in newInstance order.
    return newInstance(transformerProvider.get(), articleProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }
}
