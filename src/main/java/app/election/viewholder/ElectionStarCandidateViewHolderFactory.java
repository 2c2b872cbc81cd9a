/*
 * Builds ElectionStarCandidateViewHolder objects inside a given parent ViewGroup. The constructor
 * refuses any null provider. Each createHolder call then reads all four providers anew, refuses
 * any null value they return, and hands those values with the parent to the holder's constructor.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.ElectionStarCandidateViewHolder;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import app.view.factory2.ElectionViewHolderFactory;

public final class ElectionStarCandidateViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  private final javax.inject.Provider<ElectionViewHolderFactory> dependencies;

  public ElectionStarCandidateViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    this.context = requireNonNullArgument(context, 1);
    this.layoutInflater = requireNonNullArgument(layoutInflater, 2);
    this.presenter = requireNonNullArgument(presenter, 3);
    this.dependencies = requireNonNullArgument(dependencies, 4);
  }

  /**
   * Passes object through or throws a NullPointerException whose message ends with index, numbered
   * 1 to 4 in constructor order; for example a null dependencies provider reports 4.
   */
  private static <T extends Object> T requireNonNullArgument(T object, int index) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return object;
  }

  @Override
  public ElectionStarCandidateViewHolder createHolder(ViewGroup parent) {
    // The arguments are resolved left to right, so if layoutInflater.get() returns null the call
    // fails with index 2 and presenter and dependencies are never read.
    return new ElectionStarCandidateViewHolder(requireNonNullArgument(context.get(), 1), requireNonNullArgument(layoutInflater.get(), 2), requireNonNullArgument(presenter.get(), 3), requireNonNullArgument(dependencies.get(), 4), parent);
  }
}
