/*
 * Produces PollContentViewData objects through a no-argument constructor, a new one for each
 * get(). The factory itself holds no state, which lets create() hand every caller the same
 * holder-held instance.
 */
package app.viewdata.poll;

import dagger.internal.Factory;

public final class PollContentViewDataFactory implements Factory<PollContentViewData> {
  @Override
  public PollContentViewData get() {
    return newInstance();
  }

  public static PollContentViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static PollContentViewData newInstance() {
    return new PollContentViewData();
  }

  private static final class SingletonHolder {
    private static final PollContentViewDataFactory INSTANCE = new PollContentViewDataFactory();

    static PollContentViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
