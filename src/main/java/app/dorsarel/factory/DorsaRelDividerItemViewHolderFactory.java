/*
 * Builds DorsaRelDividerItemViewHolder objects on demand for a given parent ViewGroup. The
 * constructor keeps three providers after rejecting nulls. Each createHolder call asks every
 * provider for a value, null-checks it and passes it, with the parent, to the holder's
 * constructor.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.dorsarel.overview.DorsaRelDividerItemViewHolder;
import javax.inject.Provider;

public final class DorsaRelDividerItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  public DorsaRelDividerItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider) {
    // Null providers fail here with a 1-based argument index, so a bad binding shows up when the
    // factory is built, not on first use.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.helperProvider = checkNotNull(helperProvider, 3);
  }

  /**
   * Returns reference unchanged or throws NullPointerException carrying the index; e.g. a null
   * layoutInflaterProvider fails with index 2.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }

  @Override
  public DorsaRelDividerItemViewHolder createHolder(ViewGroup parent) {
    // Providers are read on every call, so each holder gets whatever the bindings hand out at that
    // moment. A provider yielding null throws here, even though the provider itself passed the
    // constructor check.
    return new DorsaRelDividerItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(helperProvider.get(), 3), parent);
  }
}
