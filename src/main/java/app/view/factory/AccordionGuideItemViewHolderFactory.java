/*
 * Makes a new AccordionGuideItemViewHolder on each createHolder call. It fetches Context,
 * LayoutInflater, ThemeProvider and FontPreferences from injected providers and passes the parent
 * ViewGroup last.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.AccordionGuideItemViewHolder;

/**
 * This class is generated using Google Auto Factory
 */
public final class AccordionGuideItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  public AccordionGuideItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    // A null provider fails here, at construction, with its position. For example, a missing
    // ThemeProvider provider reports index 3 before any holder is requested.
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.parentProvider = checkNotNull(parentProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
  }

  @Override
  public AccordionGuideItemViewHolder createHolder(ViewGroup parent) {
    // Each get() runs once per holder. A null result throws before the holder's constructor is
    // reached, and the holder receives the provided values, not the providers.
    return new AccordionGuideItemViewHolder(checkNotNull(context.get(), 1),
        checkNotNull(layoutInflater.get(), 2),
        checkNotNull(parentProvider.get(), 3),
        checkNotNull(dependencyProvider.get(), 4),
        parent);
  }

  /**
   * Throws NullPointerException with a message ending in the index. Otherwise it returns the
   * reference unchanged, so it can be used inline.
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
