package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies DocumentViewHolderFactory through e. The four handles are stored unchecked, so a null
 * reaches the DocumentViewHolderFactory constructor as is.
 */
public final class DelegateItemFactoryProvider implements e<DocumentViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  private final a_2<FontPreferences> arg1Provider;

  public DelegateItemFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static DelegateItemFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new DelegateItemFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Static, so callers can build the factory without a provider instance. The handles are passed
   * in the same order the fields are declared.
   */
  public static DocumentViewHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new DocumentViewHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public DocumentViewHolderFactory get() {
    // Builds a new DocumentViewHolderFactory on every call. Nothing is cached, so repeated calls
    // yield distinct objects.
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}
