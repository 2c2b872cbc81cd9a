/*
 * Provides HeaderViewData objects without dependencies. The shared factory lives in a holder class
 * that is initialized only when getInstance is first called. get() delegates to newInstance, so
 * each call yields a distinct HeaderViewData.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class HeaderViewDataFactory implements Factory<HeaderViewData> {
  @Override
  public HeaderViewData get() {
    return newInstance();
  }

  public static HeaderViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static HeaderViewData newInstance() {
    return new HeaderViewData();
  }

  private static final class SingletonHolder {
    private static final HeaderViewDataFactory INSTANCE = new HeaderViewDataFactory();

    static HeaderViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
