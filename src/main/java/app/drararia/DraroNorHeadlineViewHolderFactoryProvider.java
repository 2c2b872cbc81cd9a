/*
 * Builds DraroNorHeadlineViewHolderFactory objects on demand. get and the static newInstance both
 * construct a new holder factory from the four providers, and the static create is the way to
 * obtain this Factory itself. No field is validated here: null checks happen in the holder
 * factory's constructor, so a bad provider is reported when get runs, not when create runs.
 */
package app.drararia;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

/**
 * Supplies DraroNorHeadlineViewHolderFactory through the Factory interface and hands the four
 * providers on unchanged.
 */
public final class DraroNorHeadlineViewHolderFactoryProvider implements Factory<DraroNorHeadlineViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewProvider;

  private final Provider<FontPreferences> itemProvider;

  public DraroNorHeadlineViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    // Only the references are kept; Provider.get is never called in this class.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewProvider = viewProvider;
    this.itemProvider = itemProvider;
  }

  public static DraroNorHeadlineViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewProvider, Provider<FontPreferences> itemProvider) {
    return new DraroNorHeadlineViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  public static DraroNorHeadlineViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    return new DraroNorHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  @Override
  public DraroNorHeadlineViewHolderFactory get() {
    // Delegates to newInstance, so each call yields a distinct factory; none is reused between
    // calls.
    return newInstance(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }
}
