/*
 * Supplies CategoryAffiliateSliderViewHolderFactory objects through the dagger Factory interface.
 * It holds a plain provider of SliderViewHolderFactory and, on each get, adapts it to the
 * provider-of-Lazy shape the factory constructor requires. The other four providers pass through
 * unchanged.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.SliderViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;
import javax.inject.Provider;
import dagger.Lazy;

public final class CategoryAffiliateSliderViewHolderFactoryProvider implements Factory<CategoryAffiliateSliderViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  /**
   * Stored as a plain Provider because the Lazy wrapping happens in get. The constructor and
   * create take the unwrapped type, while newInstance takes the wrapped one.
   */
  private final Provider<SliderViewHolderFactory> affiliateItem;

  public CategoryAffiliateSliderViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router, Provider<SliderViewHolderFactory> affiliateItem) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.router = router;
    this.affiliateItem = affiliateItem;
  }

  public static CategoryAffiliateSliderViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router, Provider<SliderViewHolderFactory> affiliateItem) {
    return new CategoryAffiliateSliderViewHolderFactoryProvider(context, layoutInflater, theme, router, affiliateItem);
  }

  public static CategoryAffiliateSliderViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router,
      Provider<Lazy<SliderViewHolderFactory>> affiliateItems) {
    return new CategoryAffiliateSliderViewHolderFactory(context, layoutInflater, theme, router, affiliateItems);
  }

  @Override
  public CategoryAffiliateSliderViewHolderFactory get() {
    // ProviderOfLazy.create turns affiliateItem into a provider whose get returns a Lazy over it,
    // which defers creation of the slider factory until the Lazy is read. A new wrapper and a new
    // factory are built on every call.
    return newInstance(context, layoutInflater, theme, router, ProviderOfLazy.create(affiliateItem));
  }
}
