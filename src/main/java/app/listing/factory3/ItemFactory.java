/*
 * Holds a context, inflater and theme provider and passes all three, still unresolved, to the
 * ToiPlusInlineNudgeChildStoryItemViewHolderFactory constructor whenever an instance is requested.
 * The static create builds this factory, and the static newInstance performs the same construction
 * without needing one.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

/**
 * Supplies a new ToiPlusInlineNudgeChildStoryItemViewHolderFactory each time get() is called. Nothing is cached between calls.
 */
public final class ItemFactory implements Factory<ToiPlusInlineNudgeChildStoryItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ItemFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
                     Provider<ThemeProvider> themeProviderProvider) {
    // Assigned as given; this class itself checks none of the three for null.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public ToiPlusInlineNudgeChildStoryItemViewHolderFactory get() {
    // Delegates to newInstance, so the instance and static paths construct the result the same
    // way.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  public static ItemFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ItemFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * Argument order is context, inflater, theme, matching both the constructor here and the call in
   * get().
   */
  public static ToiPlusInlineNudgeChildStoryItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ToiPlusInlineNudgeChildStoryItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
