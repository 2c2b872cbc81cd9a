/*
 * Turns a provider of CommentVoteCountNetworkLoader into new CommentVoteCountRepositoryImpl
 * objects. The instance path is create() then get(), and get() resolves a loader each time before
 * delegating to newInstance().
 */
package app.comments;

import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentVoteCountFactory implements Factory<CommentVoteCountRepositoryImpl> {
  private final Provider<CommentVoteCountNetworkLoader> loaderProvider;

  public CommentVoteCountFactory(Provider<CommentVoteCountNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static CommentVoteCountFactory create(
      Provider<CommentVoteCountNetworkLoader> loaderProvider) {
    return new CommentVoteCountFactory(loaderProvider);
  }

  /**
   * Does the actual construction for get(), and can also be called directly with an existing
   * loader.
   */
  public static CommentVoteCountRepositoryImpl newInstance(CommentVoteCountNetworkLoader loader) {
    return new CommentVoteCountRepositoryImpl(loader);
  }

  @Override
  public CommentVoteCountRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
