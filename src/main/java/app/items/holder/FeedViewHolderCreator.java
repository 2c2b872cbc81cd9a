/*
 * Implements ItemViewHolderFactory2 by constructing a SectionWidgetCarouselViewHolder2 per parent.
 * Null providers are refused at construction. The values those providers return are then checked
 * on every createHolder call, in context, inflater, theme order.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import javax.inject.Provider;

public final class FeedViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public FeedViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.inflaterProvider = checkNotNull(inflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  /**
   * Fails fast with the 1-based argument position in the message. For example, a theme provider
   * yielding null reports Argument index: 3.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if(arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public SectionWidgetCarouselViewHolder2 createHolder(ViewGroup parent) {
    // Only the parent goes unchecked.
    return new SectionWidgetCarouselViewHolder2(checkNotNull(contextProvider.get(), 1), checkNotNull(inflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parent);
  }
}
