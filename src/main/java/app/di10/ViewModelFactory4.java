/*
 * Maps between two types that are both named BookmarkRepository. It consumes
 * app.gateway.factory.BookmarkRepository and returns the imported
 * app.articleshow.factory.BookmarkRepository through AppModule.provideBookmarkRepository.
 */
package app.di10;

import app.articleshow.factory.BookmarkRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactory4 implements Factory<BookmarkRepository> {
  private final AppModule module;

  /**
   * Fully qualified because the import already claims the simple name.
   */
  private final Provider<app.gateway.factory.BookmarkRepository> sourceProvider;

  public ViewModelFactory4(AppModule module,
      Provider<app.gateway.factory.BookmarkRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BookmarkRepository get() {
    return provideViewModel(module, sourceProvider.get());
  }

  public static ViewModelFactory4 create(AppModule module,
      Provider<app.gateway.factory.BookmarkRepository> sourceProvider) {
    return new ViewModelFactory4(module, sourceProvider);
  }

  public static BookmarkRepository provideViewModel(AppModule instance,
      app.gateway.factory.BookmarkRepository source) {
    // Throws NullPointerException if provideBookmarkRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkRepository(source));
  }
}
