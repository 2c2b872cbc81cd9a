/*
 * Produces AstrologyZodiacItemViewHolder objects for a parent ViewGroup from three injected
 * providers, with no FontPreferences dependency. Null providers are rejected at construction, and
 * null provided values are rejected on each createHolder call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.AstrologyZodiacItemViewHolder;

public final class AstrologyZodiacItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  public AstrologyZodiacItemViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventSource = checkNotNull(eventSource, 3);
  }

  @Override
  public AstrologyZodiacItemViewHolder createHolder(ViewGroup rootView) {
    // Each call draws new values from the providers. A null from eventSource, for example, throws
    // with "Argument index: 3" before any holder is built.
    return new AstrologyZodiacItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventSource.get(), 3), rootView);
  }

  /**
   * Returns arg if non-null; otherwise throws NullPointerException carrying the 1-based index.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
