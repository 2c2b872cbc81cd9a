/*
 * Creates a ToiPlusInlineNudgeChildStoryTinyItemViewHolder within the given parent each time
 * createHolder is called, resolving the context, inflater and theme provider from their providers
 * at that point. Null is refused for the providers in the constructor and for their values in
 * createHolder, with the 1-based position in the message.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.ToiPlusInlineNudgeChildStoryTinyItemViewHolder;

public final class ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator(Provider<Context> contextProvider,
                                                               Provider<LayoutInflater> layoutInflaterProvider,
                                                               Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = requireNonNull(themeProviderProvider, 3);
  }

  /**
   * Returns a non-null argument as is; a null inflater gives a message ending in "Argument index:
   * 2".
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    return argument;
  }

  @Override
  public ToiPlusInlineNudgeChildStoryTinyItemViewHolder createHolder(ViewGroup parent) {
    // Evaluation is left to right, so the first null value decides the index. The parent is passed
    // last, without a check.
    ToiPlusInlineNudgeChildStoryTinyItemViewHolder binding = new ToiPlusInlineNudgeChildStoryTinyItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
