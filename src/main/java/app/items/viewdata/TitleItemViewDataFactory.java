/*
 * Dependency-injection factory whose get() and static create() both return a new TitleItemViewData
 * on every call.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class TitleItemViewDataFactory implements Factory<TitleItemViewData> {
  public static TitleItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static TitleItemViewData create() {
    return new TitleItemViewData();
  }

  @Override
  public TitleItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final TitleItemViewDataFactory INSTANCE = new TitleItemViewDataFactory();

    static TitleItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
