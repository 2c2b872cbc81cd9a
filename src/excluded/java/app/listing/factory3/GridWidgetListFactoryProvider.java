/*
 * Supplies GridWidgetListViewHolderCreator objects for dependency injection from a context, a
 * layout inflater and a ThemeProvider handle. The handles are stored as given without any null
 * check, and each get() call passes them through newInstance to build a new creator.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class GridWidgetListFactoryProvider implements dagger.internal.Factory<GridWidgetListViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public GridWidgetListFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  /**
   * Static form with the same argument order as the constructor, usable in place of new.
   */
  public static GridWidgetListFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new GridWidgetListFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static GridWidgetListViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new GridWidgetListViewHolderCreator(context, layoutInflater, eventHandler);
  }

  @Override
  public GridWidgetListViewHolderCreator get() {
    // Every creator built here receives the same three handle objects.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
