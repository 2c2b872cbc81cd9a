/*
 * Creates AccordionTwitterItemViewHolder instances for a parent ViewGroup. Eight providers, two of
 * them Scheduler providers, are checked for null once in the constructor and stored. Each
 * createHolder() call then resolves every provider anew, checks each value, and passes the eight
 * values plus the parent to the holder's constructor in a fixed order.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.AccordionTwitterItemViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import gateway.ExceptionLogger;

import io.reactivex.Scheduler;

import listing4.ViewPool;

public final class AccordionTwitterViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  private final Provider<ViewPool> twitterProvider;

  private final Provider<ExceptionLogger> dataProvider2;

  private final Provider<Scheduler> configProvider;

  /**
   * Second Scheduler provider. Its value goes in the eighth position, right after
   * configProvider's, and the two must not be swapped because the types alone cannot catch it.
   */
  private final Provider<Scheduler> loggerProvider;

  public AccordionTwitterViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<ViewPool> twitterProvider,
      Provider<ExceptionLogger> dataProvider2, Provider<Scheduler> configProvider,
      Provider<Scheduler> loggerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
    this.twitterProvider = checkNotNull(twitterProvider, 5);
    this.dataProvider2 = checkNotNull(dataProvider2, 6);
    this.configProvider = checkNotNull(configProvider, 7);
    this.loggerProvider = checkNotNull(loggerProvider, 8);
  }

  /**
   * Returns arg or throws NullPointerException with the 1-based argument index. The constructor
   * and createHolder() both use it, so both report the same position for the same dependency.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public AccordionTwitterItemViewHolder createHolder(ViewGroup parent) {
    // Resolution runs left to right, so a null ViewPool from twitterProvider throws with index 5
    // before the ExceptionLogger and Scheduler providers are called.
    return new AccordionTwitterItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(dataProvider.get(), 4), checkNotNull(twitterProvider.get(), 5), checkNotNull(dataProvider2.get(), 6), checkNotNull(configProvider.get(), 7), checkNotNull(loggerProvider.get(), 8), parent);
  }
}
