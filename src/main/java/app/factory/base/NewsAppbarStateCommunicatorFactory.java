/*
 * Each get creates a new NewsAppbarStateCommunicator with no arguments, and getInstance shares the
 * single factory, which holds no state.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class NewsAppbarStateCommunicatorFactory implements Factory<NewsAppbarStateCommunicator> {
  /**
   * The JVM initializes this nested class on first use, creating INSTANCE once without
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final NewsAppbarStateCommunicatorFactory INSTANCE = new NewsAppbarStateCommunicatorFactory();

    static NewsAppbarStateCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static NewsAppbarStateCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static NewsAppbarStateCommunicator newInstance() {
    return new NewsAppbarStateCommunicator();
  }

  @Override
  public NewsAppbarStateCommunicator get() {
    return newInstance();
  }
}
