/*
 * Supplies CricketFantasyItemViewData to dependency injection without dependencies. get() builds a
 * new object each time, and getInstance() returns the one factory that its holder class creates.
 */
package app.cricket.items;

import dagger.internal.Factory;

public final class ManagerFactory implements Factory<CricketFantasyItemViewData> {
  @Override
  public CricketFantasyItemViewData get() {
    return newInstance();
  }

  public static ManagerFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static CricketFantasyItemViewData newInstance() {
    return new CricketFantasyItemViewData();
  }

  private static final class InstanceHolder {
    private static final ManagerFactory INSTANCE = new ManagerFactory();

    static ManagerFactory instance() {
      return INSTANCE;
    }
  }
}
