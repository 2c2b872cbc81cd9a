/*
 * Dagger Factory that supplies TabHeaderItemViewHolderFactory instances. The four providers are
 * stored unchecked. get() forwards them as Provider objects through newInstance to the
 * TabHeaderItemViewHolderFactory constructor, where null providers are rejected. No value is drawn
 * from them here, and each get() call returns a new factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class TabHeaderViewFactoryProvider implements Factory<TabHeaderItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public TabHeaderViewFactoryProvider(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventSource = eventSource;
    this.dataSource = dataSource;
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static TabHeaderViewFactoryProvider create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new TabHeaderViewFactoryProvider(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Skips this Factory object and builds the product directly; the argument order must match the
   * product constructor.
   */
  public static TabHeaderItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new TabHeaderItemViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public TabHeaderItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
