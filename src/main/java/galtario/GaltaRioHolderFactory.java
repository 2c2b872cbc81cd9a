/*
 * Builds a GaltaRioWidgetViewHolder for a given ViewGroup from three Provider handles kept at
 * construction. The constructor checks each handle for null once. Each createHolder call then
 * resolves all three afresh and checks every result again. A null handle or a null resolved value
 * fails with a NullPointerException that names the argument index: 1 for the context, 2 for the
 * inflater, 3 for the theme.
 */
package galtario;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.dorsarel.GaltaRioWidgetViewHolder;

import app.factories.view.ThemeProvider;

public final class GaltaRioHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public GaltaRioHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = requireNonNull(context, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflater, 2);
    this.themeProviderProvider = requireNonNull(themeProvider, 3);
  }

  /**
   * It returns the argument unchanged, so it can wrap an expression inline.
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " +
          index);
    }
    return argument;
  }

  @Override
  public GaltaRioWidgetViewHolder createHolder(ViewGroup viewGroup) {
    // The viewGroup is passed through without any null check.
    return new GaltaRioWidgetViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(layoutInflaterProvider.get(), 2), requireNonNull(themeProviderProvider.get(), 3), viewGroup);
  }
}
