/*
 * Yields a new AdItemViewData per get() with no inputs. create() shares one factory from a holder
 * class that the JVM initializes once, on the first call.
 */
package app.viewdata.poll;

import dagger.internal.Factory;

public final class AdItemViewDataFactory implements Factory<AdItemViewData> {
  @Override
  public AdItemViewData get() {
    return newInstance();
  }

  public static AdItemViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static AdItemViewData newInstance() {
    return new AdItemViewData();
  }

  /**
   * Class loading happens on the first getInstance() call, so INSTANCE exists only after create()
   * is used.
   */
  private static final class SingletonHolder {
    private static final AdItemViewDataFactory INSTANCE = new AdItemViewDataFactory();

    static AdItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
