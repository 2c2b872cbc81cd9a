/*
 * Builds ExitPollSourceItemViewHolder objects from three providers and a parent ViewGroup. A null
 * provider is refused when the factory is constructed. The values the providers yield are fetched
 * and checked anew in every createHolder call, so no resolved value is kept between holders.
 */
package app.election.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.elections.election2024.ExitPollSourceItemViewHolder;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class ExitPollSourceViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  public ExitPollSourceViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter) {
    this.context = requireNonNullArgument(context, 1);
    this.layoutInflater = requireNonNullArgument(layoutInflater, 2);
    this.presenter = requireNonNullArgument(presenter, 3);
  }

  /**
   * Passes object through or throws a NullPointerException naming index, which matches the
   * argument's constructor position from 1 to 3.
   */
  private static <T extends Object> T requireNonNullArgument(T object, int index) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return object;
  }

  @Override
  public ExitPollSourceItemViewHolder createHolder(ViewGroup parent) {
    // The arguments resolve left to right, so a null layout inflater fails with index 2 and the
    // theme provider is then never read.
    return new ExitPollSourceItemViewHolder(requireNonNullArgument(context.get(), 1), requireNonNullArgument(layoutInflater.get(), 2), requireNonNullArgument(presenter.get(), 3), parent);
  }
}
