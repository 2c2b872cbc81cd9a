/*
 * Supplies CommentRepliesRepositoryImpl objects. get() asks the stored provider for a
 * CommentRepliesNetworkLoader on every call and hands it to newInstance(), which wraps it in a new
 * repository.
 */
package app.comments;

import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentRepliesFactory implements Factory<CommentRepliesRepositoryImpl> {
  private final Provider<CommentRepliesNetworkLoader> loaderProvider;

  public CommentRepliesFactory(Provider<CommentRepliesNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static CommentRepliesFactory create(
      Provider<CommentRepliesNetworkLoader> loaderProvider) {
    return new CommentRepliesFactory(loaderProvider);
  }

  /**
   * Usable on its own when the caller already holds a loader, because it needs no factory
   * instance.
   */
  public static CommentRepliesRepositoryImpl newInstance(CommentRepliesNetworkLoader loader) {
    return new CommentRepliesRepositoryImpl(loader);
  }

  @Override
  public CommentRepliesRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
