/*
 * Supplies SmallNewsItemViewHolderCreator objects for dependency injection. Three handles for a
 * context, a layout inflater and a ThemeProvider are kept as given, and each get() call passes
 * them through newInstance to build a new creator.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SmallNewsFactoryProvider implements dagger.internal.Factory<SmallNewsItemViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  /**
   * No null check happens here, so a null handle is carried into whatever creator get() builds.
   */
  public SmallNewsFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static SmallNewsFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new SmallNewsFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static SmallNewsItemViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new SmallNewsItemViewHolderCreator(context, layoutInflater, eventHandler);
  }

  @Override
  public SmallNewsItemViewHolderCreator get() {
    // All creators built share the same handle objects.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
