/*
 * Constructs a ToiPlusInlineNudgeChildStorySmallItemViewHolder for a parent on each createHolder
 * call, taking the context, inflater and theme provider from providers at that moment. The
 * constructor rejects null providers, createHolder rejects null values, and both name the failing
 * argument by 1-based position.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.ToiPlusInlineNudgeChildStorySmallItemViewHolder;

public final class ToiPlusInlineNudgeChildStorySmallItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ToiPlusInlineNudgeChildStorySmallItemViewHolderCreator(Provider<Context> contextProvider,
                                                                Provider<LayoutInflater> layoutInflaterProvider,
                                                                Provider<ThemeProvider> themeProviderProvider) {
    // Positions follow parameter order, so a null third provider throws with "Argument index: 3"
    // and no creator is returned.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = requireNonNull(themeProviderProvider, 3);
  }

  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    return argument;
  }

  @Override
  public ToiPlusInlineNudgeChildStorySmallItemViewHolder createHolder(ViewGroup parent) {
    // Values are fetched anew on each call. Evaluation is left to right, so a null context stops
    // the call before the other two providers are asked.
    ToiPlusInlineNudgeChildStorySmallItemViewHolder binding = new ToiPlusInlineNudgeChildStorySmallItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
