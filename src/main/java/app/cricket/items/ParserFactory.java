/*
 * Dagger factory for CricketHeaderItemViewData that needs no inputs. newInstance() and get() both
 * construct a new object, and getInstance() returns one factory shared through InstanceHolder.
 */
package app.cricket.items;

import dagger.internal.Factory;

public final class ParserFactory implements Factory<CricketHeaderItemViewData> {
  @Override
  public CricketHeaderItemViewData get() {
    return newInstance();
  }

  public static ParserFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static CricketHeaderItemViewData newInstance() {
    return new CricketHeaderItemViewData();
  }

  private static final class InstanceHolder {
    private static final ParserFactory INSTANCE = new ParserFactory();

    static ParserFactory instance() {
      return INSTANCE;
    }
  }
}
