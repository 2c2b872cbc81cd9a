/*
 * Holds five providers and checks each one for null at construction. create pulls a value from
 * each provider and checks it again. It then passes the five values and the parent view group to
 * the view holder's constructor, in the order of their indices.
 */
package app.bottombar2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.adapter.ViewHolderProvider;
import app.factories.view.ThemeProvider;
import com.sybezo.view.games.puzzle.GamesPreviousPuzzleListingScreenViewHolder;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds a new GamesPreviousPuzzleListingScreenViewHolder on each create call.
 */
public final class ViewProviderFactory {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  private final Provider<ViewHolderProvider> itemViewHolderProviderProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ViewProviderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ViewHolderProvider> itemViewHolderProviderProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    // Indices 1 to 5 match the argument positions in create, so a failure message names the same
    // argument in both places.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.itemViewHolderProviderProvider = checkNotNull(itemViewHolderProviderProvider, 4);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
  }

  public GamesPreviousPuzzleListingScreenViewHolder create(ViewGroup parent) {
    // Every provider is asked again on each call and its value checked with its one-based index.
    return new GamesPreviousPuzzleListingScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(itemViewHolderProviderProvider.get(), 4), checkNotNull(mainThreadSchedulerProvider.get(), 5), parent);
  }

  /**
   * Returns the reference unchanged, so it can wrap an argument inline. A null throws
   * NullPointerException with the index; for example, a null scheduler reports index 5.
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
