/*
 * Supplies AddMovieReviewViewFactory objects through Dagger's Factory interface. It holds four
 * providers, for Context, LayoutInflater, ThemeProvider and FontPreferences, and passes them
 * unchanged to a newly constructed factory on each get().
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class AddMovieReviewViewFactoryProvider implements Factory<AddMovieReviewViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  /**
   * The providers are kept as received, without null checks, and nothing in this class ever calls
   * them.
   */
  public AddMovieReviewViewFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static AddMovieReviewViewFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    return new AddMovieReviewViewFactoryProvider(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }

  /**
   * Static, so the factory can be built from providers without an instance of this class. The
   * arguments go to the AddMovieReviewViewFactory constructor in the order received.
   */
  public static AddMovieReviewViewFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider) {
    return new AddMovieReviewViewFactory(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }

  @Override
  public AddMovieReviewViewFactory get() {
    // Every call returns a fresh factory, so a caller that needs one shared factory must keep the
    // returned object itself.
    return createInstance(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider);
  }
}
