/*
 * Supplies RelatedStoryItemViewFactory objects through Dagger's Factory interface. It holds
 * providers for Context, LayoutInflater, ThemeProvider and FontPreferences and passes them
 * unchanged to a new factory on each get().
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class RelatedStoryItemViewFactoryProvider implements Factory<RelatedStoryItemViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  /**
   * Only stores the four providers; none is called or null-checked in this class.
   */
  public RelatedStoryItemViewFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Static form of the constructor, with the same parameters in the same order.
   */
  public static RelatedStoryItemViewFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    return new RelatedStoryItemViewFactoryProvider(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }

  /**
   * Builds the factory straight from providers, needing no instance of this class. The four
   * arguments reach the RelatedStoryItemViewFactory constructor in the order received.
   */
  public static RelatedStoryItemViewFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    return new RelatedStoryItemViewFactory(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }

  @Override
  public RelatedStoryItemViewFactory get() {
    // Returns a distinct factory on each call, and all of them share the stored providers.
    return createInstance(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }
}
