/*
 * Creates RewardSortDialogScreenViewHolder instances from four injected providers and a parent
 * ViewGroup. Null providers are rejected at construction, and null provided values are rejected on
 * each createViewHolder call. The field named dataProvider holds the RewardSortExtra provider and
 * sits at position 3. The field named extraProvider holds the ThemeProvider provider and sits at
 * position 4. This is the opposite of the names used in the detail dialog creator.
 */
package rewards4;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.dorsarel.reward.RewardSortDialogScreenViewHolder;

import rewardoptions.RewardSortExtra;

public final class RewardSortDialogScreenViewHolderCreator {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardSortExtra> dataProvider;

  private final Provider<ThemeProvider> extraProvider;

  public RewardSortDialogScreenViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<RewardSortExtra> dataProvider,
      Provider<ThemeProvider> extraProvider) {
    this.contextProvider = requireNonNullArgument(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNullArgument(layoutInflaterProvider, 2);
    // Position 3 is the RewardSortExtra provider despite the field name, so "Argument index: 3" in
    // a failure message points here.
    this.dataProvider = requireNonNullArgument(dataProvider, 3);
    this.extraProvider = requireNonNullArgument(extraProvider, 4);
  }

  public RewardSortDialogScreenViewHolder createViewHolder(ViewGroup parent) {
    // Every call reads all four providers afresh. A null from any of them stops construction
    // before the holder is built, with that provider's index in the message.
    return new RewardSortDialogScreenViewHolder(requireNonNullArgument(contextProvider.get(), 1), requireNonNullArgument(layoutInflaterProvider.get(), 2), requireNonNullArgument(dataProvider.get(), 3), requireNonNullArgument(extraProvider.get(), 4), parent);
  }

  /**
   * Identity for non-null input. For null it throws NullPointerException whose message carries the
   * index.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method "
          + "argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return argument;
  }
}
