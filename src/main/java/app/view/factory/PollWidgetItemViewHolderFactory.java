/*
 * Makes a PollWidgetItemViewHolder for a parent ViewGroup on each createHolder call. It supplies
 * Context, LayoutInflater, ThemeProvider, FontPreferences and a ThemeResourcesImpl, each taken
 * from its provider at that call.
 */
package app.view.factory;

import javax.inject.Provider;
import app.iconres.ThemeResourcesImpl;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.PollWidgetItemViewHolder;

/**
 * This class is generated using Google Auto Factory
 */
public final class PollWidgetItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  private final Provider<ThemeResourcesImpl> eventProvider;

  public PollWidgetItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider,
      Provider<ThemeResourcesImpl> eventProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.parentProvider = checkNotNull(parentProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
    // The ThemeResourcesImpl provider is argument 5, so a null one fails with index 5.
    this.eventProvider = checkNotNull(eventProvider, 5);
  }

  @Override
  public PollWidgetItemViewHolder createHolder(ViewGroup parent) {
    // Both a ThemeProvider and a ThemeResourcesImpl are passed, at positions 3 and 5, following
    // the holder constructor's order. A null from any provider throws with its index before the
    // holder is created.
    return new PollWidgetItemViewHolder(checkNotNull(context.get(), 1),
        checkNotNull(layoutInflater.get(), 2),
        checkNotNull(parentProvider.get(), 3),
        checkNotNull(dependencyProvider.get(), 4),
        checkNotNull(eventProvider.get(), 5),
        parent);
  }

  /**
   * Returns the argument unchanged when it is non-null, so the checks can sit inside the
   * constructor call.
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
