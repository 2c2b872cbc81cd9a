/*
 * Dagger Factory that supplies ReadAllCommentItemViewHolderFactory instances. It holds four
 * providers without validating them. On each get() it forwards those Provider objects through
 * newInstance to the product constructor. No dependency value is obtained here, and each call
 * returns a new factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ViewFactoryProvider6 implements Factory<ReadAllCommentItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public ViewFactoryProvider6(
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
   * Static equivalent of the constructor, with identical argument order.
   */
  public static ViewFactoryProvider6 create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ViewFactoryProvider6(context, layoutInflater, eventSource, dataSource);
  }

  /**
   * Builds the product directly, bypassing this Factory. Parameters follow the order context,
   * layoutInflater, eventSource, dataSource.
   */
  public static ReadAllCommentItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    return new ReadAllCommentItemViewHolderFactory(context, layoutInflater, eventSource, dataSource);
  }

  @Override
  public ReadAllCommentItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource);
  }
}
