/*
 * Supplies ListingScreenPresenter objects through Factory; there is one shared factory instance
 * that holds no state, but every get call builds a fresh presenter.
 */
package app.games;

import dagger.internal.Factory;

public final class SecondaryInstanceFactory implements Factory<ListingScreenPresenter> {
  @Override
  public ListingScreenPresenter get() {
    return newInstance();
  }

  public static SecondaryInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ListingScreenPresenter newInstance() {
    return new ListingScreenPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final SecondaryInstanceFactory INSTANCE = new SecondaryInstanceFactory();

    static SecondaryInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
