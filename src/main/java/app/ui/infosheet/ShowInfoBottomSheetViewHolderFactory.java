/*
 * Builds info bottom sheet view holders from three injected providers. The constructor only checks
 * that each provider exists, and createViewHolder takes a fresh value from each and passes it in
 * with the parent.
 */
package app.ui.infosheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import com.sybezo.view.infosheet.ShowInfoBottomSheetViewHolder;
import javax.inject.Provider;

/**
 * Builds a new ShowInfoBottomSheetViewHolder on each createViewHolder call.
 */
public final class ShowInfoBottomSheetViewHolderFactory {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;

  /**
   * A missing provider fails here with its index 1, 2 or 3, not at the first createViewHolder
   * call.
   */
  public ShowInfoBottomSheetViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  public ShowInfoBottomSheetViewHolder createViewHolder(ViewGroup parent) {
    // Every provider is asked again on each call and its value checked with its one-based index.
    return new ShowInfoBottomSheetViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parent);
  }

  /**
   * Returns the reference unchanged so it can wrap an argument inline; a null LayoutInflater, for
   * example, throws with a message ending "Argument index: 2".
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
