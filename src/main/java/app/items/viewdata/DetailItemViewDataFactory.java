/*
 * Dependency-injection factory whose get() and static create() both return a new
 * DetailItemViewData on every call.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class DetailItemViewDataFactory implements Factory<DetailItemViewData> {
  public static DetailItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DetailItemViewData create() {
    return new DetailItemViewData();
  }

  @Override
  public DetailItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final DetailItemViewDataFactory INSTANCE = new DetailItemViewDataFactory();

    static DetailItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
