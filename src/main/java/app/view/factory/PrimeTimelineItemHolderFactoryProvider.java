/*
 * A Dagger Factory for PrimeTimelineItemHolderFactory. It holds six Provider handles (Context,
 * LayoutInflater, ThemeProvider, FontPreferences, AuthorTextBinder, Scheduler) and gives them
 * unresolved to a new holder factory on each get(). Values are only fetched later, when that
 * factory builds a holder.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.inject.AuthorTextBinder;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;

public final class PrimeTimelineItemHolderFactoryProvider implements Factory<PrimeTimelineItemHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> arg1Provider;

  /**
   * The AuthorTextBinder handle, passed fifth.
   */
  private final Provider<AuthorTextBinder> arg2Provider;

  /**
   * The Scheduler handle, passed sixth.
   */
  private final Provider<Scheduler> arg3Provider;

  /**
   * Handles are stored as received. A null one surfaces only when get() constructs the holder
   * factory, which throws with that handle's index (1 to 6).
   */
  public PrimeTimelineItemHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider, Provider<AuthorTextBinder> arg2Provider,
      Provider<Scheduler> arg3Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
  }

  public static PrimeTimelineItemHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider, Provider<AuthorTextBinder> arg2Provider,
      Provider<Scheduler> arg3Provider) {
    return new PrimeTimelineItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider, arg2Provider, arg3Provider);
  }

  /**
   * Argument order must match the PrimeTimelineItemHolderFactory constructor. Swapping two handles
   * of the same type would compile but feed the wrong value.
   */
  public static PrimeTimelineItemHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider, Provider<AuthorTextBinder> arg2Provider,
      Provider<Scheduler> arg3Provider) {
    return new PrimeTimelineItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider, arg2Provider, arg3Provider);
  }

  @Override
  public PrimeTimelineItemHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider, arg2Provider, arg3Provider);
  }
}
