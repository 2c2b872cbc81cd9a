package app.bottombar4;

import Iy.a_2;
import Yw.e;
import com.sybezo.gateway.impl.interactors.listing.BottomBarLoader;

/**
 * Despite the name, this produces a BottomBarRepositoryImpl that wraps one BottomBarLoader.
 */
public final class BottomBarModelFactory implements e<BottomBarRepositoryImpl> {
  private final a_2<BottomBarLoader> loaderProvider;

  public BottomBarModelFactory(a_2<BottomBarLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static BottomBarModelFactory create(a_2<BottomBarLoader> loaderProvider) {
    return new BottomBarModelFactory(loaderProvider);
  }

  public static BottomBarRepositoryImpl newInstance(BottomBarLoader loader) {
    return new BottomBarRepositoryImpl(loader);
  }

  /**
   * Returns a new repository on each call and keeps no instance.
   */
  @Override
  public BottomBarRepositoryImpl get() {
    return newInstance(loaderProvider.get());
  }
}
