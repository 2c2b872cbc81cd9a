/*
 * Builds ToiPlusInlineNudgeChildStorySmallItemViewHolderCreator instances from three stored
 * providers, one per get() or static newInstance call, while the static create builds this
 * factory. The providers are passed through unresolved, so values are fetched only when a creator
 * makes a holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ToiPlusInlineNudgeChildStorySmallItemViewHolderCreatorFactory implements Factory<ToiPlusInlineNudgeChildStorySmallItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ToiPlusInlineNudgeChildStorySmallItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                                                       Provider<LayoutInflater> layoutInflaterProvider,
                                                                       Provider<ThemeProvider> themeProviderProvider) {
    // Stored unchecked; a null provider triggers the creator's NullPointerException on get(), for
    // instance with index 1 for the context provider.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public ToiPlusInlineNudgeChildStorySmallItemViewHolderCreator get() {
    // Delegates to newInstance, so both paths construct creators the same way, and nothing is
    // cached.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  public static ToiPlusInlineNudgeChildStorySmallItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ToiPlusInlineNudgeChildStorySmallItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * The parameter order context, inflater, theme is the 1 to 3 numbering the creator uses in its
   * errors.
   */
  public static ToiPlusInlineNudgeChildStorySmallItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ToiPlusInlineNudgeChildStorySmallItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
