/*
 * Supplies RelatedStoriesHeadlineItemViewHolderFactory objects for injection. It keeps four
 * providers and passes them unchanged through newInstance on every get, so each call creates a new
 * holder factory. The static create returns this Factory for the same providers. Nothing here
 * validates the providers; the holder factory's constructor rejects a null one, so the failure
 * appears at get or newInstance.
 */
package app.drararia;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class RelatedStoriesHeadlineItemViewHolderFactoryProvider implements Factory<RelatedStoriesHeadlineItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewProvider;

  private final Provider<FontPreferences> itemProvider;

  public RelatedStoriesHeadlineItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    // Storing the provider objects defers every lookup to holder creation; no value is read here.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewProvider = viewProvider;
    this.itemProvider = itemProvider;
  }

  public static RelatedStoriesHeadlineItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewProvider, Provider<FontPreferences> itemProvider) {
    return new RelatedStoriesHeadlineItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  public static RelatedStoriesHeadlineItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewProvider, Provider<FontPreferences> itemProvider) {
    return new RelatedStoriesHeadlineItemViewHolderFactory(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  @Override
  public RelatedStoriesHeadlineItemViewHolderFactory get() {
    // Returns a fresh factory per call, and no instance is shared between calls.
    return newInstance(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }
}
