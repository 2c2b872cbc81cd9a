/*
 * Produces OverviewBonusRewardLoadingItemViewHolder objects for a supplied parent ViewGroup.
 * Construction keeps three providers and throws on any null one. createHolder then resolves each
 * provider, rejects null values by index, and hands them with the parent to the holder's
 * constructor.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.dorsarel.overview.OverviewBonusRewardLoadingItemViewHolder;
import javax.inject.Provider;

public final class OverviewBonusRewardLoadingItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewBonusRewardLoadingItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Index order here matches the order used in createHolder, so the same number identifies the
    // same dependency in both places.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.helperProvider = checkNotNull(helperProvider, 3);
  }

  /**
   * Generic so that one helper works for providers and for resolved values alike; returns its
   * input when non-null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }

  @Override
  public OverviewBonusRewardLoadingItemViewHolder createHolder(ViewGroup parent) {
    // The parent is passed through unchecked; only the three resolved values go through
    // checkNotNull.
    return new OverviewBonusRewardLoadingItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(helperProvider.get(), 3), parent);
  }
}
