/*
 * On each get(), takes one NewsTopGalleryItemPresenter from the stored Provider and builds a new
 * NewsTopGalleryItemController around it via newInstance.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.NewsTopGalleryItemPresenter;

public final class NewsTopGalleryItemControllerFactory implements Factory<NewsTopGalleryItemController> {
  private final Provider<NewsTopGalleryItemPresenter> provider;

  public NewsTopGalleryItemControllerFactory(Provider<NewsTopGalleryItemPresenter> provider) {
    this.provider = provider;
  }

  public static NewsTopGalleryItemControllerFactory create(
      Provider<NewsTopGalleryItemPresenter> provider) {
    return new NewsTopGalleryItemControllerFactory(provider);
  }

  public static NewsTopGalleryItemController newInstance(NewsTopGalleryItemPresenter presenter) {
    return new NewsTopGalleryItemController(presenter);
  }

  @Override
  public NewsTopGalleryItemController get() {
    // A new controller is made per call; whether the presenter is shared is up to the provider.
    return newInstance(provider.get());
  }
}
