/*
 * Gives Dagger a new TabHeaderItemController2 on each get(), built by newInstance from the
 * TabSelectItemViewData its provider returns.
 */
package app.detail.items;

import app.viewdata.items2.TabSelectItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TabHeaderItemController2Factory implements Factory<TabHeaderItemController2> {
  /**
   * The factory's only state, read on every get().
   */
  private final Provider<TabSelectItemViewData> dataComponentProvider;

  public TabHeaderItemController2Factory(Provider<TabSelectItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static TabHeaderItemController2Factory create(Provider<TabSelectItemViewData> dataComponentProvider) {
    return new TabHeaderItemController2Factory(dataComponentProvider);
  }

  /**
   * Forwards the argument unchanged to the constructor.
   */
  public static TabHeaderItemController2 newInstance(TabSelectItemViewData dataComponent) {
    return new TabHeaderItemController2(dataComponent);
  }

  @Override
  public TabHeaderItemController2 get() {
    return newInstance(dataComponentProvider.get());
  }
}
