/*
 * Dependency-injection factory whose get() and static create() both return a new
 * ButtonItemViewData on every call.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class ButtonItemViewDataFactory implements Factory<ButtonItemViewData> {
  public static ButtonItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ButtonItemViewData create() {
    return new ButtonItemViewData();
  }

  @Override
  public ButtonItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final ButtonItemViewDataFactory INSTANCE = new ButtonItemViewDataFactory();

    static ButtonItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
