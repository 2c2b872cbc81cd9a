/*
 * Produces HeaderAdItemViewHolder objects for a parent ViewGroup from five injected providers, one
 * of them an AdViewRenderer. The constructor rejects null providers with indices 1 to 5.
 * createHolder fetches each dependency anew per call and rejects null values with the same
 * indices. It then hands the values, with rootView, to the holder constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.HeaderAdItemViewHolder;

public final class HeaderAdItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  /**
   * Fifth dependency; a null from it fails with "Argument index: 5".
   */
  private final Provider<AdViewRenderer> extra;

  public HeaderAdItemViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource,
      Provider<AdViewRenderer> extra) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventSource = checkNotNull(eventSource, 3);
    this.dataSource = checkNotNull(dataSource, 4);
    this.extra = checkNotNull(extra, 5);
  }

  @Override
  public HeaderAdItemViewHolder createHolder(ViewGroup rootView) {
    // Arguments are evaluated left to right, so the first null value in order stops creation and
    // reports its index.
    return new HeaderAdItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventSource.get(), 3), checkNotNull(dataSource.get(), 4), checkNotNull(extra.get(), 5), rootView);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
