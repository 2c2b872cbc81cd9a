/*
 * Creates an ActivityWidgetViewHolder on each createHolder call from three injected providers,
 * with no FontPreferences dependency. Null providers fail in the constructor. Each provider's
 * value is fetched and null-checked afresh for every holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.items.ActivityWidgetViewHolder;

public final class ActivityWidgetViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public ActivityWidgetViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    this.context = requireArg(context, 1);
    this.inflater = requireArg(inflater, 2);
    this.themeProvider = requireArg(themeProvider, 3);
  }

  /**
   * Returns arg, or throws NullPointerException with an index from 1 to 3 that matches constructor
   * order.
   */
  private static <T> T requireArg(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public ActivityWidgetViewHolder createHolder(ViewGroup parent) {
    // Left-to-right evaluation means a null from themeProvider.get() reports index 3 only after
    // both earlier providers were asked.
    return new ActivityWidgetViewHolder(requireArg(context.get(), 1), requireArg(inflater.get(), 2), requireArg(themeProvider.get(), 3), parent);
  }
}
