/*
 * Builds MovieReviewExtraContentViewHolder instances for a given parent ViewGroup, using context,
 * inflater, ThemeProvider and FontPreferences providers. The providers are null-checked in the
 * constructor. On every call, createHolder fetches a value from each provider, null-checks it, and
 * passes the four values followed by parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.MovieReviewExtraContentViewHolder;

import javax.inject.Provider;

public final class MovieReviewExtraContentViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  public MovieReviewExtraContentViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dataProvider = checkNotNull(dataProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
  }

  /**
   * Acts as identity on non-null input. On null it throws NullPointerException whose message ends
   * with the given index, such as 3 for dataProvider.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public MovieReviewExtraContentViewHolder createHolder(final ViewGroup parent) {
    // Each holder gets whatever the providers return at that moment.
    return new MovieReviewExtraContentViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dataProvider.get(), 3), checkNotNull(settingsProvider.get(), 4), parent);
  }
}
