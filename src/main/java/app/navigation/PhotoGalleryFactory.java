/*
 * Supplies PhotoShowLauncher instances. Four providers are stored at construction, and each get()
 * resolves them in order and hands the values to newInstance, which calls the PhotoShowLauncher
 * constructor with a list transformer, an AdsConfigMapper and two Scheduler values.
 */
package app.navigation;

import com.sybezo.interactor.lists.PhotoGalleryItemsAsArticleListTransformer;

import app.listing.mapper.AdsConfigMapper;

public final class PhotoGalleryFactory implements dagger.internal.Factory<PhotoShowLauncher> {
  private final javax.inject.Provider<PhotoGalleryItemsAsArticleListTransformer> transformerProvider;

  /**
   * articleProvider yields an AdsConfigMapper; the name does not follow the type.
   */
  private final javax.inject.Provider<AdsConfigMapper> articleProvider;

  /**
   * The interactor Scheduler. Only its third position decides which constructor slot it fills.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> interactorProvider;

  /**
   * This shares the Scheduler type with interactorProvider, so swapping the two still compiles. Keep
   * the interactor third and the scheduler fourth throughout.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider;

  public PhotoGalleryFactory(
      javax.inject.Provider<PhotoGalleryItemsAsArticleListTransformer> transformerProvider,
      javax.inject.Provider<AdsConfigMapper> articleProvider, javax.inject.Provider<io.reactivex.Scheduler> interactorProvider,
      javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider) {
    this.transformerProvider = transformerProvider;
    this.articleProvider = articleProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PhotoGalleryFactory create(
      javax.inject.Provider<PhotoGalleryItemsAsArticleListTransformer> transformerProvider,
      javax.inject.Provider<AdsConfigMapper> articleProvider, javax.inject.Provider<io.reactivex.Scheduler> interactorProvider,
      javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider) {
    return new PhotoGalleryFactory(transformerProvider, articleProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Takes ready values, so the launcher can be built without providers. The third argument goes to
   * the interactor slot.
   */
  public static PhotoShowLauncher newInstance(
      PhotoGalleryItemsAsArticleListTransformer transformer, AdsConfigMapper article,
      io.reactivex.Scheduler interactor, io.reactivex.Scheduler scheduler) {
    return new PhotoShowLauncher(transformer, article, interactor, scheduler);
  }

  @Override
  public PhotoShowLauncher get() {
    // Resolved eagerly, in declaration order; a new PhotoShowLauncher comes back from every call.
    return newInstance(transformerProvider.get(), articleProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }
}
