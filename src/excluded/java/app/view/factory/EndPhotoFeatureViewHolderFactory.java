/*
 * Creates EndPhotoFeatureItemViewHolder instances for a parent ViewGroup. The constructor rejects
 * any null provider and keeps all four. Each createHolder() call asks every provider for a fresh
 * value, checks that value too, and passes the four values plus the parent to the holder's
 * constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.EndPhotoFeatureItemViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class EndPhotoFeatureViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  public EndPhotoFeatureViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
  }

  /**
   * Returns arg unchanged or throws NullPointerException naming the 1-based argument position,
   * e.g. a null themeProvider reports index 3.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public EndPhotoFeatureItemViewHolder createHolder(ViewGroup parent) {
    // Provider values are fetched in argument order, so if both the inflater and theme providers
    // return null, the error reports index 2.
    return new EndPhotoFeatureItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(dataProvider.get(), 4), parent);
  }
}
