/*
 * Creates OverviewBannerLoadingItemViewHolder objects for a parent ViewGroup. The three providers
 * are null-checked once at construction, and their values are fetched and null-checked again on
 * every createHolder call. The values are then passed, with the parent last, to the holder's
 * constructor.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.dorsarel.overview.OverviewBannerLoadingItemViewHolder;
import javax.inject.Provider;

public final class OverviewBannerLoadingItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewBannerLoadingItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Each provider gets its own index (1 to 3), so the exception message points at the exact bad
    // argument.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.helperProvider = checkNotNull(helperProvider, 3);
  }

  /**
   * Passes non-null values through untouched; on null it throws NullPointerException whose message
   * ends with the given index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }

  @Override
  public OverviewBannerLoadingItemViewHolder createHolder(ViewGroup parent) {
    // Values are fetched per call, so one factory can serve many holders without keeping any of
    // the resolved objects.
    return new OverviewBannerLoadingItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(helperProvider.get(), 3), parent);
  }
}
