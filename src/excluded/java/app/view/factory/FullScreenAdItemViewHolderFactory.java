/*
 * Builds FullScreenAdItemViewHolder instances for a parent ViewGroup from five injected providers.
 * The constructor rejects any null provider. On every call, createHolder pulls a current value
 * from each provider, rejects null values too, and passes them together with the parent to the
 * holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.FullScreenAdItemViewHolder;

import javax.inject.Provider;

public final class FullScreenAdItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  private final Provider<AdViewRenderer> adProvider;

  public FullScreenAdItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider, Provider<AdViewRenderer> adProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dataProvider = checkNotNull(dataProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.adProvider = checkNotNull(adProvider, 5);
  }

  /**
   * Returns arg unchanged, or throws NullPointerException whose message ends with index, the
   * 1-based constructor position. For example, a null adProvider reports index 5.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public FullScreenAdItemViewHolder createHolder(final ViewGroup parent) {
    // Arguments are evaluated left to right, so the first null value stops the call and later
    // providers are not queried. The parent itself is not checked.
    return new FullScreenAdItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dataProvider.get(), 3), checkNotNull(settingsProvider.get(), 4), checkNotNull(adProvider.get(), 5), parent);
  }
}
