/*
 * Supplies AccordionGuideItemViewHolderFactory objects through Dagger's Factory interface. The
 * four providers are stored as given and passed, still as providers, into a new factory on every
 * get(). No null check is made here, so a null provider only surfaces when get() runs the factory
 * constructor, which throws with that provider's 1-based position.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class AccordionGuideItemViewHolderFactoryProvider implements Factory<AccordionGuideItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  public AccordionGuideItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static AccordionGuideItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> parentProvider, Provider<FontPreferences> dependencyProvider) {
    return new AccordionGuideItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }

  /**
   * Builds the factory straight from providers without needing an instance of this class. The
   * argument order must match the factory constructor, because that constructor reports null
   * errors by position.
   */
  public static AccordionGuideItemViewHolderFactory createInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> parentProvider, Provider<FontPreferences> dependencyProvider) {
    return new AccordionGuideItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }

  @Override
  public AccordionGuideItemViewHolderFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }
}
