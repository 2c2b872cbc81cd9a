/*
 * Builds OverviewViewAllItemViewHolder objects for a parent ViewGroup. The factory validates its
 * three providers when constructed. It then resolves and validates their values for each holder,
 * passing context, inflater and theme provider, then the parent, to the holder's constructor.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.dorsarel.overview.OverviewViewAllItemViewHolder;
import javax.inject.Provider;

public final class OverviewViewAllItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public OverviewViewAllItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Rejects null providers up front, with indices 1 to 3 in the exception message.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.helperProvider = checkNotNull(helperProvider, 3);
  }

  /**
   * Returns the reference when non-null; a null throws NullPointerException with argumentIndex
   * appended to the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }

  @Override
  public OverviewViewAllItemViewHolder createHolder(ViewGroup parent) {
    // Fresh provider reads per call mean the factory holds no view objects between holders.
    return new OverviewViewAllItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(helperProvider.get(), 3), parent);
  }
}
