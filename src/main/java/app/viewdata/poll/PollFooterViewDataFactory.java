/*
 * Each get() or newInstance() call constructs a separate PollFooterViewData. Because the factory
 * carries no fields, create() returns the single INSTANCE, created lazily by the nested holder.
 */
package app.viewdata.poll;

import dagger.internal.Factory;

public final class PollFooterViewDataFactory implements Factory<PollFooterViewData> {
  @Override
  public PollFooterViewData get() {
    return newInstance();
  }

  public static PollFooterViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static PollFooterViewData newInstance() {
    return new PollFooterViewData();
  }

  private static final class SingletonHolder {
    private static final PollFooterViewDataFactory INSTANCE = new PollFooterViewDataFactory();

    static PollFooterViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
