/*
 * Dependency-injection factory whose get() and static create() both return a new
 * SummaryItemViewData on every call, never a cached one.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class SummaryItemViewDataFactory implements Factory<SummaryItemViewData> {
  public static SummaryItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static SummaryItemViewData create() {
    return new SummaryItemViewData();
  }

  @Override
  public SummaryItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final SummaryItemViewDataFactory INSTANCE = new SummaryItemViewDataFactory();

    static SummaryItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
