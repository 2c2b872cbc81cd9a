/*
 * Lets Dagger supply AccordionSlideShowItemHolderFactory objects through its Factory interface.
 * The four Provider handles given at construction are handed on unresolved to each new holder
 * factory. Their values are fetched only later, when that factory builds a holder.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class AccordionSlideShowItemHolderFactoryProvider implements Factory<AccordionSlideShowItemHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> arg1Provider;

  public AccordionSlideShowItemHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    // No null check happens here. A null handle only shows up when get() builds the holder
    // factory, whose constructor throws NullPointerException naming that handle's 1-based index.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static AccordionSlideShowItemHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new AccordionSlideShowItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Builds a holder factory straight from four handles, without needing an instance of this class.
   * get() routes through this method.
   */
  public static AccordionSlideShowItemHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new AccordionSlideShowItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public AccordionSlideShowItemHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}
