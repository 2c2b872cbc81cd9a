/*
 * Dagger factory for ReviewTabHeaderItemFactory, keyed by TabHeaderItemType. The constructor
 * stores a provider of the TabHeaderItemType-to-ViewItem-provider map. Each get() resolves that
 * map, and newInstance wraps it in a new ReviewTabHeaderItemFactory, passing on ViewItem providers
 * rather than built ViewItems.
 */
package app.ads;

import dagger.internal.Factory;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;

import javax.inject.Provider;

import java.util.Map;

public final class TabHeaderRendererFactory implements Factory<ReviewTabHeaderItemFactory> {
  private final Provider<Map<TabHeaderItemType, Provider<ViewItem>>> itemProviders;

  public TabHeaderRendererFactory(
      Provider<Map<TabHeaderItemType, Provider<ViewItem>>> itemProviders) {
    this.itemProviders = itemProviders;
  }

  public static TabHeaderRendererFactory create(
      Provider<Map<TabHeaderItemType, Provider<ViewItem>>> itemProviders) {
    return new TabHeaderRendererFactory(itemProviders);
  }

  public static ReviewTabHeaderItemFactory newInstance(
      Map<TabHeaderItemType, Provider<ViewItem>> itemProviders) {
    return new ReviewTabHeaderItemFactory(itemProviders);
  }

  @Override
  public ReviewTabHeaderItemFactory get() {
    return newInstance(itemProviders.get());
  }
}
