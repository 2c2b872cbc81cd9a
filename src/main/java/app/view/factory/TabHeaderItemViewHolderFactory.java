/*
 * Produces TabHeaderItemViewHolder objects for a parent ViewGroup from four injected providers.
 * Providers are checked for null once, in the constructor. Values are requested from them anew on
 * each createHolder call and checked before being passed, with rootView last, to the holder
 * constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.TabHeaderItemViewHolder;

public final class TabHeaderItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public TabHeaderItemViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventSource = checkNotNull(eventSource, 3);
    this.dataSource = checkNotNull(dataSource, 4);
  }

  @Override
  public TabHeaderItemViewHolder createHolder(ViewGroup rootView) {
    // Nothing is cached between calls; each holder receives whatever the providers return at that
    // moment.
    return new TabHeaderItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventSource.get(), 3), checkNotNull(dataSource.get(), 4), rootView);
  }

  /**
   * The index in the message follows constructor order: 1 context, 2 layoutInflater, 3
   * eventSource, 4 dataSource.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
