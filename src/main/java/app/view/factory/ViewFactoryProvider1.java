/*
 * Dagger Factory that supplies CommentDisableItemViewHolderFactory instances. It keeps four
 * providers without checking them. get() passes the same Provider objects through newInstance to
 * the CommentDisableItemViewHolderFactory constructor. No value is requested from the providers
 * here, and each get() builds a new factory since nothing is cached.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ViewFactoryProvider1 implements Factory<CommentDisableItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public ViewFactoryProvider1(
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
   * Static equivalent of the constructor, taking arguments in the same order.
   */
  public static ViewFactoryProvider1 create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ViewFactoryProvider1(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Builds the product directly from the providers. Argument order must match the product
   * constructor: context, layoutInflater, eventSource, dataSource.
   */
  public static CommentDisableItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new CommentDisableItemViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public CommentDisableItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
