/*
 * Builds OverviewRewardRedeemItemViewHolder objects for a given parent ViewGroup. The constructor
 * stores three providers after checking none is null. createHolder resolves each one, checks the
 * values, and passes them in context, inflater, theme order, followed by the parent.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.dorsarel.overview.OverviewRewardRedeemItemViewHolder;
import javax.inject.Provider;

public final class OverviewRewardRedeemItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewRewardRedeemItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Nulls are rejected here so that createHolder can call get() on each field without a null
    // provider.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.helperProvider = checkNotNull(helperProvider, 3);
  }

  /**
   * Shared by the constructor and createHolder; the index number tells which dependency was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }

  @Override
  public OverviewRewardRedeemItemViewHolder createHolder(ViewGroup parent) {
    // Three provider reads and three null checks run on every holder creation; the parent is
    // passed as given.
    return new OverviewRewardRedeemItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(helperProvider.get(), 3), parent);
  }
}
