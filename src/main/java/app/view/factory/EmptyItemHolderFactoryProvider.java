/*
 * A Dagger Factory that supplies EmptyItemHolderFactory objects. It stores four Provider handles
 * and passes them, unresolved and in the same order, to a new holder factory on each request.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class EmptyItemHolderFactoryProvider implements Factory<EmptyItemHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> arg1Provider;

  /**
   * No validation here. A null handle fails later, inside the EmptyItemHolderFactory constructor,
   * with its 1-based index in the message.
   */
  public EmptyItemHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static EmptyItemHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new EmptyItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Static builder that needs no instance of this class; get() delegates to it.
   */
  public static EmptyItemHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new EmptyItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public EmptyItemHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}
