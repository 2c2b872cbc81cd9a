/*
 * Produces HeaderAdViewHolder objects for a parent ViewGroup, using a ThemeProviderImpl2 provider
 * rather than ThemeProvider. Providers are null-checked once at construction. Each createHolder
 * call fetches four fresh values, null-checks them in order, and passes them with rootView to the
 * holder constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import javax.inject.Provider;
import app.factories.view.ThemeProviderImpl2;

public final class ItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  /**
   * Typed to ThemeProviderImpl2, so only that implementation can be supplied;
   * ItemViewHolderFactoryProvider passes a matching provider.
   */
  private final Provider<ThemeProviderImpl2> eventSource;

  private final Provider<FontPreferences> dataSource;

  public ItemViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProviderImpl2> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventSource = checkNotNull(eventSource, 3);
    this.dataSource = checkNotNull(dataSource, 4);
  }

  @Override
  public HeaderAdViewHolder createHolder(ViewGroup rootView) {
    // A null value throws NullPointerException with its index, e.g. 4 for FontPreferences;
    // rootView is forwarded unchecked.
    return new HeaderAdViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventSource.get(), 3), checkNotNull(dataSource.get(), 4), rootView);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
