/*
 * Supplies BookmarkGateway objects for dependency injection: get() pulls a BookmarkRepository from
 * the stored provider and passes it to newInstance, which calls the constructor, so each call
 * returns a new gateway.
 */
package app.gateway.factory;

import app.bookmark.BookmarkRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SingleDependencyFactory2 implements Factory<BookmarkGateway> {
  private final Provider<app.bookmark.BookmarkRepository> dependencyProvider;

  public SingleDependencyFactory2(Provider<app.bookmark.BookmarkRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SingleDependencyFactory2 create(
      Provider<app.bookmark.BookmarkRepository> dependencyProvider) {
    return new SingleDependencyFactory2(dependencyProvider);
  }

  public static BookmarkGateway newInstance(app.bookmark.BookmarkRepository dependency) {
    return new BookmarkGateway(dependency);
  }

  @Override
  public BookmarkGateway get() {
    // The repository is requested from the provider on every call; the factory never holds one
    // itself.
    return newInstance(dependencyProvider.get());
  }
}
