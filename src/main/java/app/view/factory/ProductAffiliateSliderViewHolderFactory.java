/*
 * Builds ProductAffiliateSliderViewHolder instances for a parent ViewGroup. Alongside context,
 * inflater, theme and font preferences, it holds a provider of Lazy SliderViewHolderFactory
 * handles, so each holder receives a deferred handle rather than a built slider factory. Providers
 * are null-checked once at construction, and their values on each createHolder call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.SliderViewHolderFactory;

import com.sybezo.view.items.ProductAffiliateSliderViewHolder;

import javax.inject.Provider;
import dagger.Lazy;

public final class ProductAffiliateSliderViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  /**
   * Each get on this provider yields the Lazy handle passed to one holder. The slider factory
   * behind it is produced only when that handle is read.
   */
  private final Provider<Lazy<SliderViewHolderFactory>> affiliateItems;

  public ProductAffiliateSliderViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> theme,
      Provider<FontPreferences> router,
      Provider<Lazy<SliderViewHolderFactory>> affiliateItems
  ) {
    this.context = requireArg(context, 1);
    this.layoutInflater = requireArg(layoutInflater, 2);
    this.theme = requireArg(theme, 3);
    this.router = requireArg(router, 4);
    this.affiliateItems = requireArg(affiliateItems, 5);
  }

  @Override
  public ProductAffiliateSliderViewHolder createHolder(ViewGroup parent) {
    return new ProductAffiliateSliderViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), requireArg(affiliateItems.get(), 5), parent);
  }

  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
