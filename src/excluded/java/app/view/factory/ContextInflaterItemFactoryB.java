/*
 * Makes ContextInflaterItemB objects available to dependency injection. It keeps four providers
 * from construction and, on each get, constructs a new ContextInflaterItemB from them. The create
 * method returns this factory, and newInstance skips the factory and builds an item straight from
 * the providers.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextInflaterItemFactoryB implements Factory<ContextInflaterItemB> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  public ContextInflaterItemFactoryB(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ContextInflaterItemFactoryB create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    return new ContextInflaterItemFactoryB(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  /**
   * The providers go in unresolved, so this method calls no get on them and performs no null
   * check. What ContextInflaterItemB does with them is outside this class.
   */
  public static ContextInflaterItemB newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    return new ContextInflaterItemB(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  @Override
  public ContextInflaterItemB get() {
    // No instance is reused: two get calls give two distinct objects, and all of them share the
    // same four provider objects held in the fields above.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }
}
