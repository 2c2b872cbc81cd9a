/*
 * Dagger Factory that supplies ItemViewHolderFactory instances. It keeps four providers, including
 * one for ThemeProviderImpl2, without checking them. get() forwards those Provider objects through
 * newInstance to the ItemViewHolderFactory constructor, which performs the null checks. Nothing is
 * fetched from the providers here, and every get() builds a new factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProviderImpl2;

public final class ItemViewHolderFactoryProvider implements Factory<ItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  /**
   * Must stay typed to ThemeProviderImpl2 to match the ItemViewHolderFactory constructor
   * parameter.
   */
  private final Provider<ThemeProviderImpl2> eventSource;

  private final Provider<FontPreferences> dataSource;

  public ItemViewHolderFactoryProvider(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProviderImpl2> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventSource = eventSource;
    this.dataSource = dataSource;
  }

  public static ItemViewHolderFactoryProvider create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProviderImpl2> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ItemViewHolderFactoryProvider(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Builds the product directly from the providers, without creating this Factory object.
   */
  public static ItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProviderImpl2> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ItemViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public ItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
