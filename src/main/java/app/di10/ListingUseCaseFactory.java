/*
 * Supplies a ListSource2 by passing a PhotoBookmarkFeed from sourceProvider into
 * AppModule.providePhotoBookmarkGateway.
 */
package app.di10;

import app.analytics3.ListSource2;
import app.gateway.factory.PhotoBookmarkFeed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingUseCaseFactory implements Factory<ListSource2> {
  private final AppModule module;

  private final Provider<PhotoBookmarkFeed> sourceProvider;

  public ListingUseCaseFactory(AppModule module, Provider<PhotoBookmarkFeed> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ListSource2 get() {
    // Both the feed lookup and the module call run on every get(), and this class keeps no
    // reference to earlier results.
    return provideListingUseCase(module, sourceProvider.get());
  }

  public static ListingUseCaseFactory create(AppModule module,
      Provider<PhotoBookmarkFeed> sourceProvider) {
    return new ListingUseCaseFactory(module, sourceProvider);
  }

  public static ListSource2 provideListingUseCase(AppModule instance, PhotoBookmarkFeed source) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoBookmarkGateway(source));
  }
}
