/*
 * Builds CommentCountRepositoryImpl objects around a CommentCountNetworkLoader. create() wraps a
 * loader provider. Each get() pulls a loader from that provider and passes it to newInstance(), so
 * no repository is kept here.
 */
package app.comments;

import com.sybezo.gateway.impl.interactors.comments.CommentCountNetworkLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentCountFactory implements Factory<CommentCountRepositoryImpl> {
  private final Provider<CommentCountNetworkLoader> loaderProvider;

  public CommentCountFactory(Provider<CommentCountNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static CommentCountFactory create(Provider<CommentCountNetworkLoader> loaderProvider) {
    return new CommentCountFactory(loaderProvider);
  }

  /**
   * Static path for building the repository from a loader that is already resolved, with no
   * provider involved.
   */
  public static CommentCountRepositoryImpl newInstance(CommentCountNetworkLoader loader) {
    return new CommentCountRepositoryImpl(loader);
  }

  @Override
  public CommentCountRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
