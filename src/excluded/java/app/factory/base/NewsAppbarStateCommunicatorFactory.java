package app.factory.base;

import Yw.e;

public final class NewsAppbarStateCommunicatorFactory implements e<NewsAppbarStateCommunicator> {
  private static final class InstanceHolder {
    private static final NewsAppbarStateCommunicatorFactory INSTANCE = new NewsAppbarStateCommunicatorFactory();

    static NewsAppbarStateCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static NewsAppbarStateCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Every call constructs a new NewsAppbarStateCommunicator, and this factory keeps no reference
   * to what it returns.
   */
  public static NewsAppbarStateCommunicator newInstance() {
    return new NewsAppbarStateCommunicator();
  }

  @Override
  public NewsAppbarStateCommunicator get() {
    return newInstance();
  }
}
