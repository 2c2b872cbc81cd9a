/*
 * Builds LatestCommentsRepositoryImpl objects from a LatestCommentsNetworkLoader. get() resolves
 * the loader from the stored provider at call time, and newInstance() wraps it, so each call
 * yields a separate repository.
 */
package app.comments;

import com.sybezo.gateway.impl.interactors.comments.LatestCommentsNetworkLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LatestCommentsFactory implements Factory<LatestCommentsRepositoryImpl> {
  private final Provider<LatestCommentsNetworkLoader> loaderProvider;

  public LatestCommentsFactory(Provider<LatestCommentsNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static LatestCommentsFactory create(Provider<LatestCommentsNetworkLoader> loaderProvider) {
    return new LatestCommentsFactory(loaderProvider);
  }

  /**
   * Static construction step shared by get() and by callers that hold a loader already.
   */
  public static LatestCommentsRepositoryImpl newInstance(LatestCommentsNetworkLoader loader) {
    return new LatestCommentsRepositoryImpl(loader);
  }

  @Override
  public LatestCommentsRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
