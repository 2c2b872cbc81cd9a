/*
 * Creates PollItemViewData with no dependencies. Callers do not construct the factory themselves;
 * create() returns the shared instance, whose creation the holder idiom defers to first access.
 */
package app.viewdata.poll;

import dagger.internal.Factory;

public final class PollItemViewDataFactory implements Factory<PollItemViewData> {
  @Override
  public PollItemViewData get() {
    return newInstance();
  }

  public static PollItemViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static PollItemViewData newInstance() {
    return new PollItemViewData();
  }

  private static final class SingletonHolder {
    private static final PollItemViewDataFactory INSTANCE = new PollItemViewDataFactory();

    static PollItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
