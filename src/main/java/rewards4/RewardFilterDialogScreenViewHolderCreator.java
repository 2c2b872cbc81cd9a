/*
 * Creates RewardFilterDialogScreenViewHolder instances on request from four injected providers and
 * a parent ViewGroup. The constructor rejects null providers. createViewHolder reads each provider
 * once per call, rejects null values, and passes them on with parent last. Here the
 * RewardFilterExtra provider sits at position 3 and the ThemeProvider provider at position 4,
 * which is the reverse of the detail dialog creator. Failure messages must be read against this
 * order.
 */
package rewards4;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.dorsarel.reward.RewardFilterDialogScreenViewHolder;

import rewardoptions.RewardFilterExtra;

public final class RewardFilterDialogScreenViewHolderCreator {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardFilterExtra> extraProvider;

  private final Provider<ThemeProvider> dataProvider;

  public RewardFilterDialogScreenViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<RewardFilterExtra> extraProvider,
      Provider<ThemeProvider> dataProvider) {
    this.contextProvider = requireNonNullArgument(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNullArgument(layoutInflaterProvider, 2);
    // Index 3 refers to extraProvider here, not to the theme provider, because the order follows
    // this constructor's parameters.
    this.extraProvider = requireNonNullArgument(extraProvider, 3);
    this.dataProvider = requireNonNullArgument(dataProvider, 4);
  }

  public RewardFilterDialogScreenViewHolder createViewHolder(ViewGroup parent) {
    // The holder constructor receives context, inflater, extra, theme and then parent, in that
    // order. Reordering these values would not compile unless the holder also has a matching
    // overload.
    return new RewardFilterDialogScreenViewHolder(requireNonNullArgument(contextProvider.get(), 1), requireNonNullArgument(layoutInflaterProvider.get(), 2), requireNonNullArgument(extraProvider.get(), 3), requireNonNullArgument(dataProvider.get(), 4), parent);
  }

  /**
   * Passes non-null values through unchanged. For null it throws NullPointerException naming the
   * 1-based position being checked.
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
