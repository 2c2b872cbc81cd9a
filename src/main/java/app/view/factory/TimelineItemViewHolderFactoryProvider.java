/*
 * Dagger factory for TimelineItemViewHolderFactory that holds six providers. Besides the context,
 * inflater, theme and font preferences, they include an AuthorTextBinder and an RxJava Scheduler.
 * create and the constructor only record them. get() forwards them, in constructor order, through
 * newInstance, so a null provider is detected only inside the TimelineItemViewHolderFactory
 * constructor at get() time.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.inject.AuthorTextBinder;
import io.reactivex.Scheduler;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class TimelineItemViewHolderFactoryProvider implements Factory<TimelineItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  private final Provider<AuthorTextBinder> authorTextBinderProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores all six providers without checks. For example, a null scheduler provider here later
   * makes get() throw from the TimelineItemViewHolderFactory constructor with "Argument index: 6".
   */
  public TimelineItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<AuthorTextBinder> authorTextBinderProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
    this.authorTextBinderProvider = authorTextBinderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TimelineItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontPreferences> fontPreferencesProvider,
      Provider<AuthorTextBinder> authorTextBinderProvider, Provider<Scheduler> schedulerProvider) {
    return new TimelineItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider, authorTextBinderProvider, schedulerProvider);
  }

  /**
   * Keeps the order context, inflater, theme, font preferences, author text binder, scheduler.
   * That order is what the TimelineItemViewHolderFactory constructor numbers from 1 to 6 in its
   * null checks.
   */
  public static TimelineItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<AuthorTextBinder> authorTextBinderProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TimelineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider, authorTextBinderProvider, schedulerProvider);
  }

  /**
   * Builds a new TimelineItemViewHolderFactory on each call; no factory instance is reused between
   * calls.
   */
  @Override
  public TimelineItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider, authorTextBinderProvider, schedulerProvider);
  }
}
