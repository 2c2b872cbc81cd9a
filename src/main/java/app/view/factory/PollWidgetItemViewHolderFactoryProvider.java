/*
 * Acts as Dagger's Factory for PollWidgetItemViewHolderFactory. Five providers, the fifth for
 * ThemeResourcesImpl, are stored at construction and handed, as providers, to a new factory on
 * each get(). No provider is called or checked in this class.
 */
package app.view.factory;

import javax.inject.Provider;
import app.iconres.ThemeResourcesImpl;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class PollWidgetItemViewHolderFactoryProvider implements Factory<PollWidgetItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  private final Provider<ThemeResourcesImpl> eventProvider;

  /**
   * A null argument is accepted here and is caught by the factory constructor on get(). For
   * example, a null ThemeResourcesImpl provider yields index 5.
   */
  public PollWidgetItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider,
      Provider<ThemeResourcesImpl> eventProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
    this.dependencyProvider = dependencyProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Static alias for the constructor, with the same parameter order.
   */
  public static PollWidgetItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<ThemeResourcesImpl> eventProvider) {
    return new PollWidgetItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider);
  }

  /**
   * Lets callers build the factory from providers without an instance of this class. The arguments
   * are forwarded in order, 1 to 5.
   */
  public static PollWidgetItemViewHolderFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<ThemeResourcesImpl> eventProvider) {
    return new PollWidgetItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider);
  }

  @Override
  public PollWidgetItemViewHolderFactory get() {
    // Returns a new factory every time, and the factories returned share this object's providers.
    return createInstance(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider);
  }
}
