/*
 * Creates OverviewToiPlusEarningItemViewHolder objects for a parent ViewGroup. The three providers
 * are stored only after a null check. Every createHolder call resolves all three, checks the
 * resolved values by index, and constructs the holder with the parent as the last argument.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.dorsarel.overview.OverviewToiPlusEarningItemViewHolder;
import javax.inject.Provider;

public final class OverviewToiPlusEarningItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewToiPlusEarningItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // A null here throws immediately, so a factory object never exists with a missing provider.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.helperProvider = checkNotNull(helperProvider, 3);
  }

  /**
   * Index values run 1 to 3 and follow the constructor's parameter order.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }

  @Override
  public OverviewToiPlusEarningItemViewHolder createHolder(ViewGroup parent) {
    // Provider values are obtained per holder; a null value throws NullPointerException before the
    // holder constructor runs.
    return new OverviewToiPlusEarningItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(helperProvider.get(), 3), parent);
  }
}
