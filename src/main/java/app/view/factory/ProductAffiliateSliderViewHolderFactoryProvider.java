/*
 * Supplies ProductAffiliateSliderViewHolderFactory objects through the dagger Factory interface.
 * It keeps a plain SliderViewHolderFactory provider and converts it to a provider of Lazy handles
 * when building a factory. The other four providers pass through unchanged and unchecked.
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

public final class ProductAffiliateSliderViewHolderFactoryProvider implements Factory<ProductAffiliateSliderViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  private final Provider<SliderViewHolderFactory> affiliateItem;

  public ProductAffiliateSliderViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router, Provider<SliderViewHolderFactory> affiliateItem) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.theme = theme;
    this.router = router;
    this.affiliateItem = affiliateItem;
  }

  public static ProductAffiliateSliderViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router, Provider<SliderViewHolderFactory> affiliateItem) {
    return new ProductAffiliateSliderViewHolderFactoryProvider(context, layoutInflater, theme, router, affiliateItem);
  }

  /**
   * Takes the already-wrapped provider of Lazy handles, whereas create and the constructor take
   * the plain provider. Callers using this path must do the wrapping themselves.
   */
  public static ProductAffiliateSliderViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> theme,
      Provider<FontPreferences> router,
      Provider<Lazy<SliderViewHolderFactory>> affiliateItems) {
    return new ProductAffiliateSliderViewHolderFactory(context, layoutInflater, theme, router, affiliateItems);
  }

  @Override
  public ProductAffiliateSliderViewHolderFactory get() {
    // ProviderOfLazy.create adapts affiliateItem so that each get returns a Lazy over it, which
    // postpones creation of the slider factory until the Lazy is read. Every call produces a new
    // adapter and a new factory.
    return newInstance(context, layoutInflater, theme, router, ProviderOfLazy.create(affiliateItem));
  }
}
