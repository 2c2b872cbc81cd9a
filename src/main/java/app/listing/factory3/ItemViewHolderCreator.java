/*
 * Implements the holder-creation interface for ToiPlusTopGraceNudgeFakeViewHolder and checks for
 * nulls at two points: the three providers when the creator is constructed, and the three values
 * they yield on each createHolder call.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

/**
 * Builds a ToiPlusTopGraceNudgeFakeViewHolder for a given parent, pulling its three dependencies from the
 * providers on every call rather than holding resolved values.
 */
public final class ItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ItemViewHolderCreator(Provider<Context> contextProvider,
                               Provider<LayoutInflater> layoutInflaterProvider,
                               Provider<ThemeProvider> themeProviderProvider) {
    // Positions 1, 2 and 3 are fixed by parameter order, so a null theme provider reports
    // "Argument index: 3" and the object is never built.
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
  public ToiPlusTopGraceNudgeFakeViewHolder createHolder(ViewGroup parent) {
    // The first null value in left-to-right order aborts the call with its index. The parent is
    // handed to the holder as received.
    ToiPlusTopGraceNudgeFakeViewHolder binding = new ToiPlusTopGraceNudgeFakeViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
