/*
 * Dagger factory for CricketScheduleListingItem that takes no inputs. Each get() builds a new
 * item, and getInstance() returns the one factory created by InstanceHolder on first use.
 */
package app.cricket.items;

import dagger.internal.Factory;

public final class ValidatorFactory implements Factory<CricketScheduleListingItem> {
  @Override
  public CricketScheduleListingItem get() {
    return newInstance();
  }

  public static ValidatorFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static CricketScheduleListingItem newInstance() {
    return new CricketScheduleListingItem();
  }

  private static final class InstanceHolder {
    private static final ValidatorFactory INSTANCE = new ValidatorFactory();

    static ValidatorFactory instance() {
      return INSTANCE;
    }
  }
}
