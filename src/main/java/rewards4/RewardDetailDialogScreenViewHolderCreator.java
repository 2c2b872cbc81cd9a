/*
 * Creates RewardDetailDialogScreenViewHolder instances on request, using four injected providers
 * and a parent ViewGroup passed in by the caller. The constructor keeps the providers and refuses
 * any null one. Each createViewHolder call takes one value from every provider, checks it the same
 * way, and passes the values to the holder in the same order as the fields.
 */
package rewards4;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.dorsarel.reward.RewardDetailDialogScreenViewHolder;

import rewarddetail.RewardDetailExtra;

public final class RewardDetailDialogScreenViewHolderCreator {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<RewardDetailExtra> extraProvider;

  public RewardDetailDialogScreenViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<RewardDetailExtra> extraProvider) {
    // Each index matches the constructor parameter's position, so the message for a null
    // dataProvider reads "Argument index: 3".
    this.contextProvider = requireNonNullArgument(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNullArgument(layoutInflaterProvider, 2);
    this.dataProvider = requireNonNullArgument(dataProvider, 3);
    this.extraProvider = requireNonNullArgument(extraProvider, 4);
  }

  public RewardDetailDialogScreenViewHolder createViewHolder(ViewGroup parent) {
    // get() is called again on all four providers for every holder, so values are resolved only
    // when a holder is built. parent is forwarded without a null check.
    return new RewardDetailDialogScreenViewHolder(requireNonNullArgument(contextProvider.get(), 1), requireNonNullArgument(layoutInflaterProvider.get(), 2), requireNonNullArgument(dataProvider.get(), 3), requireNonNullArgument(extraProvider.get(), 4), parent);
  }

  /**
   * Returns the argument unchanged so the check can wrap an expression inline. A null argument
   * throws NullPointerException whose message ends with the given index.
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
