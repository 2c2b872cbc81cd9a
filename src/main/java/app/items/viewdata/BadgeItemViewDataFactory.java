/*
 * Dependency-injection factory whose get() and static create() both return a new BadgeItemViewData
 * on every call.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class BadgeItemViewDataFactory implements Factory<BadgeItemViewData> {
  public static BadgeItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static BadgeItemViewData create() {
    return new BadgeItemViewData();
  }

  @Override
  public BadgeItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final BadgeItemViewDataFactory INSTANCE = new BadgeItemViewDataFactory();

    static BadgeItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
