/*
 * Creates InlineImageItemViewHolderFactory instances for Dagger from six stored providers; the
 * last two are for a BitmapStitcher and a Scheduler. Every get() builds a new factory through
 * createInstance and passes the providers through unchanged. Null checks and value fetching are
 * left to the factory.
 */
package app.view.factory;

import app.inject.BitmapStitcher;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;

public final class InlineImageItemViewHolderFactoryProvider implements Factory<InlineImageItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  private final Provider<BitmapStitcher> eventProvider;

  private final Provider<Scheduler> itemProvider;

  /**
   * Providers are kept as given. With a null Scheduler provider this object is still built, and
   * the failure appears as an exception with index 6 on the first get().
   */
  public InlineImageItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<BitmapStitcher> eventProvider,
      Provider<Scheduler> itemProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
    this.dependencyProvider = dependencyProvider;
    this.eventProvider = eventProvider;
    this.itemProvider = itemProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six parameters in the same order.
   */
  public static InlineImageItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<BitmapStitcher> eventProvider,
      Provider<Scheduler> itemProvider) {
    return new InlineImageItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider, itemProvider);
  }

  /**
   * Needs no instance of this class, so a factory can be made directly from providers. The order
   * is the factory constructor's, which names failures by position 1 to 6.
   */
  public static InlineImageItemViewHolderFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<BitmapStitcher> eventProvider,
      Provider<Scheduler> itemProvider) {
    return new InlineImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider, itemProvider);
  }

  @Override
  public InlineImageItemViewHolderFactory get() {
    // Nothing is cached, so two calls give two factories that share the same six providers.
    return createInstance(contextProvider, layoutInflaterProvider, parentProvider, dependencyProvider, eventProvider, itemProvider);
  }
}
