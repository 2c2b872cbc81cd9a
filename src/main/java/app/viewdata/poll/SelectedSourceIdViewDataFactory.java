/*
 * Supplies a new SelectedSourceIdViewData per get() call. No providers are stored, so a single
 * factory suffices; SingletonHolder creates it the first time create() runs, and JVM class
 * initialization makes that creation thread-safe.
 */
package app.viewdata.poll;

import dagger.internal.Factory;

public final class SelectedSourceIdViewDataFactory implements Factory<SelectedSourceIdViewData> {
  @Override
  public SelectedSourceIdViewData get() {
    return newInstance();
  }

  public static SelectedSourceIdViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static SelectedSourceIdViewData newInstance() {
    return new SelectedSourceIdViewData();
  }

  private static final class SingletonHolder {
    private static final SelectedSourceIdViewDataFactory INSTANCE = new SelectedSourceIdViewDataFactory();

    static SelectedSourceIdViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
