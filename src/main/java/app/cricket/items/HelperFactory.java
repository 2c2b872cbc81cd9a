/*
 * Dagger factory for ToggleItemViewData that takes no inputs. Every get() builds a new object, and
 * getInstance() returns the single factory held in InstanceHolder.
 */
package app.cricket.items;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<ToggleItemViewData> {
  @Override
  public ToggleItemViewData get() {
    return newInstance();
  }

  public static HelperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ToggleItemViewData newInstance() {
    return new ToggleItemViewData();
  }

  private static final class InstanceHolder {
    private static final HelperFactory INSTANCE = new HelperFactory();

    static HelperFactory instance() {
      return INSTANCE;
    }
  }
}
