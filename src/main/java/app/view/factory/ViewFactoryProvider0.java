/*
 * Dagger Factory that supplies AstrologyItemViewHolderFactory instances. Its fourth dependency is
 * a provider of AstrologyWidgetViewHolderFactory rather than FontPreferences. The four providers
 * are stored unchecked. Each get() forwards them as Provider objects through newInstance to a new
 * AstrologyItemViewHolderFactory, without drawing any value from them.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import app.view.factory2.AstrologyWidgetViewHolderFactory;

public final class ViewFactoryProvider0 implements Factory<AstrologyItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  /**
   * Named dataSource but typed to AstrologyWidgetViewHolderFactory; the product constructor takes
   * it as its fourth argument.
   */
  private final Provider<AstrologyWidgetViewHolderFactory> dataSource;

  public ViewFactoryProvider0(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<AstrologyWidgetViewHolderFactory> dataSource) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventSource = eventSource;
    this.dataSource = dataSource;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ViewFactoryProvider0 create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<AstrologyWidgetViewHolderFactory> dataSource) {
    return new ViewFactoryProvider0(context, layoutInflater, eventSource, dataSource);
  }

  public static AstrologyItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<AstrologyWidgetViewHolderFactory> dataSource) {
    return new AstrologyItemViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public AstrologyItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
