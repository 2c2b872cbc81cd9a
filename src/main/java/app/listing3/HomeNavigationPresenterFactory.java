/*
 * Supplies HomeNavigationPresenter objects with no dependencies. create() returns one shared
 * factory held by a nested class that loads on first access, and get() builds a new presenter on
 * every call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class HomeNavigationPresenterFactory implements Factory<HomeNavigationPresenter> {
  @Override
  public HomeNavigationPresenter get() {
    return newInstance();
  }

  public static HomeNavigationPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static HomeNavigationPresenter newInstance() {
    return new HomeNavigationPresenter();
  }

  private static final class InstanceHolder {
    private static final HomeNavigationPresenterFactory INSTANCE = new HomeNavigationPresenterFactory();

    static HomeNavigationPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
