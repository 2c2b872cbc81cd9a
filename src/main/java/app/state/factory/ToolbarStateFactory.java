/*
 * Returns new ToolbarState objects, which need no dependencies. The factory is one shared instance
 * from getInstance, made on first use inside its holder class. get() and newInstance both build a
 * new ToolbarState per call.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class ToolbarStateFactory implements Factory<ToolbarState> {
  @Override
  public ToolbarState get() {
    return newInstance();
  }

  public static ToolbarStateFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ToolbarState newInstance() {
    return new ToolbarState();
  }

  private static final class SingletonHolder {
    private static final ToolbarStateFactory INSTANCE = new ToolbarStateFactory();

    static ToolbarStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
