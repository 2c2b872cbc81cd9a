/*
 * Dependency-injection factory whose get() and static create() both return a new CountItemViewData
 * on every call.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class CountItemViewDataFactory implements Factory<CountItemViewData> {
  public static CountItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static CountItemViewData create() {
    return new CountItemViewData();
  }

  @Override
  public CountItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final CountItemViewDataFactory INSTANCE = new CountItemViewDataFactory();

    static CountItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
