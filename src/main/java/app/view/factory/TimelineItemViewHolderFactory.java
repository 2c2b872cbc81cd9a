/*
 * Builds TimelineItemViewHolder instances through ItemViewHolderFactory2 from six providers. The
 * four shared dependencies are joined by an AuthorTextBinder and an RxJava Scheduler. The
 * constructor null-checks every provider by its position. createHolder resolves all six in order,
 * checks each value, and passes them to the holder's constructor with the parent ViewGroup last.
 */
package app.view.factory;

import javax.inject.Provider;
import app.inject.AuthorTextBinder;
import io.reactivex.Scheduler;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.TimelineItemViewHolder;

public final class TimelineItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  private final Provider<AuthorTextBinder> authorTextBinderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TimelineItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<AuthorTextBinder> authorTextBinderProvider,
      Provider<Scheduler> schedulerProvider) {
    // Positions run from 1 to 6 in parameter order, for example a null author text binder provider
    // throws "Argument index: 5" and a null scheduler provider throws "Argument index: 6".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
    this.authorTextBinderProvider = checkNotNull(authorTextBinderProvider, 5);
    this.schedulerProvider = checkNotNull(schedulerProvider, 6);
  }

  /**
   * Returns arg unchanged when non-null, so calls can be nested directly inside assignments and
   * constructor arguments.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * The providers are called left to right. If authorTextBinderProvider.get() returns null,
   * construction stops with index 5 and the scheduler provider is never called. The parent is not
   * checked.
   */
  @Override
  public TimelineItemViewHolder createHolder(ViewGroup parent) {
    return new TimelineItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), checkNotNull(authorTextBinderProvider.get(), 5), checkNotNull(schedulerProvider.get(), 6), parent);
  }
}
