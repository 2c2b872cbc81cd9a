/*
 * Builds CategoryAffiliateSliderViewHolder instances for a parent ViewGroup. Besides context,
 * inflater, theme and font preferences, it takes a provider of Lazy SliderViewHolderFactory
 * handles, so the slider factory reaches the holder as a deferred handle rather than a resolved
 * object. Each provider is null-checked at construction, and each value it yields is null-checked
 * per holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.SliderViewHolderFactory;

import com.sybezo.view.items.CategoryAffiliateSliderViewHolder;

import javax.inject.Provider;
import dagger.Lazy;

public final class CategoryAffiliateSliderViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  private final Provider<Lazy<SliderViewHolderFactory>> affiliateItems;

  public CategoryAffiliateSliderViewHolderFactory(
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
  public CategoryAffiliateSliderViewHolder createHolder(ViewGroup parent) {
    // The fifth value is the Lazy handle itself. The SliderViewHolderFactory behind it is obtained
    // only when the holder calls get on it. A null handle fails with index 5.
    return new CategoryAffiliateSliderViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), requireArg(affiliateItems.get(), 5), parent);
  }

  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
