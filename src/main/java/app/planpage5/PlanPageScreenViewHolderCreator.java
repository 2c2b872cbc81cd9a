/*
 * Builds a PlanPageScreenViewHolder for a given parent from five injected providers. The
 * constructor checks that every provider is non-null. Each create call then fetches a value from
 * each provider, checks it, and passes the values with the parent in parameter order. Whether
 * those values are shared between holders depends on how the providers are bound.
 */
package app.planpage5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import com.sybezo.view.planpage.PlanPageScreenViewHolder;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds a new PlanPageScreenViewHolder on each create call.
 */
public final class PlanPageScreenViewHolderCreator {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  private final Provider<PlanPageViewHolderDispatcher> itemViewHolderDispatcherProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public PlanPageScreenViewHolderCreator(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PlanPageViewHolderDispatcher> itemViewHolderDispatcherProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    // Indices 1 to 5 follow the constructor parameter order, so a null error names the argument by
    // its position.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.itemViewHolderDispatcherProvider = checkNotNull(itemViewHolderDispatcherProvider, 4);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
  }

  public PlanPageScreenViewHolder create(ViewGroup parent) {
    // Every provider is asked again on each call and its value checked with its one-based index.
    return new PlanPageScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(itemViewHolderDispatcherProvider.get(), 4), checkNotNull(mainThreadSchedulerProvider.get(), 5), parent);
  }

  /**
   * Returns its argument, so the checks can sit inline inside constructor calls.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
