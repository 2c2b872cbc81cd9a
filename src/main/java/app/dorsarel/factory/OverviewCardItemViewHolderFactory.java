/*
 * Builds OverviewCardItemViewHolder objects for a parent ViewGroup from four providers: context,
 * inflater, theme provider and a Scheduler. All providers are null-checked at construction. On
 * each createHolder call, the four values are fetched, null-checked and passed to the holder, with
 * the parent placed before the Scheduler.
 */
package app.dorsarel.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.view.dorsarel.overview.OverviewCardItemViewHolder;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class OverviewCardItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> helperProvider;

  /**
   * Supplies the Scheduler handed to every holder as its final constructor argument.
   */
  private final Provider<Scheduler> listenerProvider;

  public OverviewCardItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> helperProvider,
      Provider<Scheduler> listenerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.helperProvider = checkNotNull(helperProvider, 3);
    // The Scheduler provider is checked as index 4 here, while its resolved value is checked as
    // index 5 in createHolder.
    this.listenerProvider = checkNotNull(listenerProvider, 4);
  }

  /**
   * Throws NullPointerException with the index in its message, otherwise returns the same
   * reference.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }

  /**
   * Each call reads all four providers and null-checks every value before any holder is built, so
   * a null Scheduler value aborts creation.
   */
  @Override
  public OverviewCardItemViewHolder createHolder(ViewGroup parent) {
    // the holder's constructor takes the parent as its fourth argument, so the last one is index 5
    return new OverviewCardItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(helperProvider.get(), 3), parent, checkNotNull(listenerProvider.get(), 5));
  }
}
