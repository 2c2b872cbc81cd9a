/*
 * Builds StateExitPollsItemViewHolder objects inside a given parent ViewGroup. A null provider is
 * refused when the factory is constructed. Each createHolder call reads all four providers afresh,
 * refuses any null value they return, and forwards the values with the parent to the holder's
 * constructor.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.StateExitPollsItemViewHolder;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import app.view.factory2.ElectionViewHolderFactory;

public final class StateExitPollsViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  private final javax.inject.Provider<ElectionViewHolderFactory> dependencies;

  public StateExitPollsViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    this.context = requireNonNullArgument(context, 1);
    this.layoutInflater = requireNonNullArgument(layoutInflater, 2);
    this.presenter = requireNonNullArgument(presenter, 3);
    this.dependencies = requireNonNullArgument(dependencies, 4);
  }

  /**
   * Returns object as is or throws a NullPointerException whose message ends with index, numbered
   * 1 to 4 in constructor order.
   */
  private static <T extends Object> T requireNonNullArgument(T object, int index) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return object;
  }

  @Override
  public StateExitPollsItemViewHolder createHolder(ViewGroup parent) {
    // Arguments resolve left to right, so a null context value fails with index 1 before any other
    // provider is asked for a value.
    return new StateExitPollsItemViewHolder(requireNonNullArgument(context.get(), 1), requireNonNullArgument(layoutInflater.get(), 2), requireNonNullArgument(presenter.get(), 3), requireNonNullArgument(dependencies.get(), 4), parent);
  }
}
