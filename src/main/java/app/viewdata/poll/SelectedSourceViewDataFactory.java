/*
 * Returns a new SelectedSourceViewData from get() and newInstance() alike. The stateless factory
 * is shared through SingletonHolder, whose static field the JVM initializes once, when
 * getInstance() is first invoked.
 */
package app.viewdata.poll;

import dagger.internal.Factory;

public final class SelectedSourceViewDataFactory implements Factory<SelectedSourceViewData> {
  @Override
  public SelectedSourceViewData get() {
    return newInstance();
  }

  public static SelectedSourceViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static SelectedSourceViewData newInstance() {
    return new SelectedSourceViewData();
  }

  private static final class SingletonHolder {
    private static final SelectedSourceViewDataFactory INSTANCE = new SelectedSourceViewDataFactory();

    static SelectedSourceViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
