/*
 * Dagger Factory that makes a new SectionListHeaderItemViewHolderCreator on every get, passing on
 * its three stored providers unresolved. Values are fetched only later, per holder, in the
 * creator. create builds this Factory from the providers, and newInstance builds the creator
 * directly.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionListHeaderItemViewHolderCreatorFactory
    implements Factory<SectionListHeaderItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public SectionListHeaderItemViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    // Kept without null checks. A null provider is reported with its index by the creator's
    // constructor once get is called.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public SectionListHeaderItemViewHolderCreator get() {
    // Nothing is cached; each call gives a separate creator.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static SectionListHeaderItemViewHolderCreatorFactory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new SectionListHeaderItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Static, so callers with the providers in hand can skip the Factory.
   */
  public static SectionListHeaderItemViewHolderCreator newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new SectionListHeaderItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
