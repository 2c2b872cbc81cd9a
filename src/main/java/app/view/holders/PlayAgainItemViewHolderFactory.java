/*
 * Creates a PlayAgainItemViewHolder for a given parent ViewGroup. It keeps providers for a
 * Context, a LayoutInflater and a ThemeProvider, rejects null providers at construction, and
 * resolves their values afresh on every createHolder call.
 */
package app.view.holders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.games.items.PlayAgainItemViewHolder;

public final class PlayAgainItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> parent;

  public PlayAgainItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parent) {
    this.context = requireArgument(context, 1);
    this.layoutInflater = requireArgument(layoutInflater, 2);
    this.parent = requireArgument(parent, 3);
  }

  @Override
  public PlayAgainItemViewHolder createHolder(ViewGroup viewParent) {
    // Each provided value is checked again. A null value throws with its index: 1 for context, 2
    // for the inflater, 3 for the theme.
    return new PlayAgainItemViewHolder(requireArgument(context.get(), 1), requireArgument(layoutInflater.get(), 2), requireArgument(parent.get(), 3), viewParent);
  }

  /**
   * Returns the argument unchanged. If the argument is null, it throws a NullPointerException
   * whose message ends with the given index.
   */
  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return argument;
  }
}
