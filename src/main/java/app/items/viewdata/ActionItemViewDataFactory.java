/*
 * Dependency-injection factory whose get() and static create() both return a new
 * ActionItemViewData on every call.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class ActionItemViewDataFactory implements Factory<ActionItemViewData> {
  public static ActionItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ActionItemViewData create() {
    return new ActionItemViewData();
  }

  @Override
  public ActionItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final ActionItemViewDataFactory INSTANCE = new ActionItemViewDataFactory();

    static ActionItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
