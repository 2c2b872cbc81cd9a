/*
 * Dagger Factory that supplies NextStoryViewHolderFactory instances. Four providers are stored
 * unchecked. get() forwards them, as Provider objects rather than values, through newInstance to
 * the NextStoryViewHolderFactory constructor. None of them is invoked here, and every get() call
 * yields a new factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ViewFactoryProvider4 implements Factory<NextStoryViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public ViewFactoryProvider4(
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
   * Produces this Factory; newInstance below instead produces the NextStoryViewHolderFactory
   * itself.
   */
  public static ViewFactoryProvider4 create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ViewFactoryProvider4(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Argument order must follow the product constructor's parameters: context, layoutInflater,
   * eventSource, dataSource.
   */
  public static NextStoryViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new NextStoryViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public NextStoryViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
