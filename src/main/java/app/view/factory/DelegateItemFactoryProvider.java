/*
 * A Dagger Factory whose get() yields a DocumentViewHolderFactory built from four stored Provider
 * handles: Context, LayoutInflater, ThemeProvider and FontPreferences. The handles go to the
 * DocumentViewHolderFactory constructor in the order they were received, unresolved.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class DelegateItemFactoryProvider implements Factory<DocumentViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Carries the FontPreferences handle, which is passed fourth.
   */
  private final Provider<FontPreferences> arg1Provider;

  /**
   * Handles are kept without null checks in this class.
   */
  public DelegateItemFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static DelegateItemFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new DelegateItemFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  public static DocumentViewHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new DocumentViewHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public DocumentViewHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}
