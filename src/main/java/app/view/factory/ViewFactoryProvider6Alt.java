/*
 * Dagger Factory that supplies ReadAlsoItemViewHolderFactory instances. The four providers are
 * kept unchecked and passed as-is by get() through newInstance to the
 * ReadAlsoItemViewHolderFactory constructor. That constructor rejects a null provider with index 1
 * to 4. Values are fetched only later, when that factory's createHolder runs, and every get()
 * returns a new factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ViewFactoryProvider6Alt implements Factory<ReadAlsoItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public ViewFactoryProvider6Alt(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventSource = eventSource;
    this.dataSource = dataSource;
  }

  public static ViewFactoryProvider6Alt create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ViewFactoryProvider6Alt(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Creates the product directly from the providers; argument order must match its constructor.
   */
  public static ReadAlsoItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ReadAlsoItemViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public ReadAlsoItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
