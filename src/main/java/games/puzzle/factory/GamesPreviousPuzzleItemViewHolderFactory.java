/*
 * Produces GamesPreviousPuzzleItemViewHolder instances for a parent ViewGroup as an
 * ItemViewHolderFactory2, using three dependencies: Context, LayoutInflater and ThemeProvider. The
 * providers are null-checked once at construction, and the values they return are checked again on
 * every createHolder call.
 */
package games.puzzle.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.games.puzzle.GamesPreviousPuzzleItemViewHolder;

import javax.inject.Provider;

public final class GamesPreviousPuzzleItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  public GamesPreviousPuzzleItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    // Indexes 1 to 3 follow the constructor's parameter order, so the exception message tells
    // which provider was null.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dependencyProvider = checkNotNull(dependencyProvider, 3);
  }

  @Override
  public GamesPreviousPuzzleItemViewHolder createHolder(ViewGroup parent) {
    // Arguments go in the order Context, LayoutInflater, ThemeProvider, then parent. A null
    // ThemeProvider value fails here with "Argument index: 3", and no holder is created.
    return new GamesPreviousPuzzleItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(dependencyProvider.get(), 3),
        parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
