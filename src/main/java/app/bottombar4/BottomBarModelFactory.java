/*
 * Builds a BottomBarRepositoryImpl for the injection graph from a single BottomBarLoader Provider.
 * The factory keeps only that Provider and caches no repository.
 */
package app.bottombar4;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.sybezo.gateway.impl.interactors.listing.BottomBarLoader;

public final class BottomBarModelFactory implements Factory<BottomBarRepositoryImpl> {
  private final Provider<BottomBarLoader> loaderProvider;

  public BottomBarModelFactory(Provider<BottomBarLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static BottomBarModelFactory create(Provider<BottomBarLoader> loaderProvider) {
    return new BottomBarModelFactory(loaderProvider);
  }

  public static BottomBarRepositoryImpl newInstance(BottomBarLoader loader) {
    return new BottomBarRepositoryImpl(loader);
  }

  @Override
  public BottomBarRepositoryImpl get() {
    // The loader is resolved here on each call rather than in the constructor, so every get()
    // builds a separate repository.
    return newInstance(loaderProvider.get());
  }
}
