/*
 * Hands Dagger a new CommentShareItemViewHolderFactory on each get(), built from five stored
 * providers, one of them for ConnectivityStatus. The providers are stored without checks and never
 * called in this class. The factory receives them as providers and calls them itself when it makes
 * holders.
 */
package app.view.factory;

import javax.inject.Provider;
import app.connectivity.ConnectivityStatus;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class CommentShareItemViewHolderFactoryProvider implements Factory<CommentShareItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  private final Provider<ConnectivityStatus> eventProvider;

  /**
   * Null arguments are accepted here. The first null one, counting contextProvider as 1 through
   * eventProvider as 5, makes get() throw from the factory constructor.
   */
  public CommentShareItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<ConnectivityStatus> eventProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
    this.dependencyProvider = dependencyProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Same effect as the constructor, for callers that prefer a static method.
   */
  public static CommentShareItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<ConnectivityStatus> eventProvider) {
    return new CommentShareItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider);
  }

  /**
   * Position matters because the factory checks its arguments by index. All five parameter types
   * differ, so passing the providers in the wrong order fails to compile.
   */
  public static CommentShareItemViewHolderFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<ConnectivityStatus> eventProvider) {
    return new CommentShareItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider);
  }

  @Override
  public CommentShareItemViewHolderFactory get() {
    return createInstance(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider);
  }
}
