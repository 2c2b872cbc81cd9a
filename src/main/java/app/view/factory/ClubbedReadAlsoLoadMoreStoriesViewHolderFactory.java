/*
 * Creates ClubbedReadAlsoLoadMoreStoriesViewHolder instances for a parent ViewGroup from four
 * providers. Each provider must be non-null when the factory is built. On every createHolder call,
 * a fresh value is taken from each provider and must be non-null as well.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.ClubbedReadAlsoLoadMoreStoriesViewHolder;

import javax.inject.Provider;

public final class ClubbedReadAlsoLoadMoreStoriesViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  public ClubbedReadAlsoLoadMoreStoriesViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dataProvider = checkNotNull(dataProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
  }

  /**
   * Returns arg, or throws NullPointerException whose message ends in index, 1 through 4 in
   * constructor order.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public ClubbedReadAlsoLoadMoreStoriesViewHolder createHolder(final ViewGroup parent) {
    // For example, a null FontPreferences from settingsProvider throws with index 4, and the
    // holder is never constructed.
    return new ClubbedReadAlsoLoadMoreStoriesViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dataProvider.get(), 3), checkNotNull(settingsProvider.get(), 4), parent);
  }
}
