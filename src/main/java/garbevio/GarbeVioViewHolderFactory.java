/*
 * Holds five providers and, on each createHolder call, fetches a value from every provider at that
 * moment. Null is rejected twice: once for each provider in the constructor, and once for each
 * value the providers return. The message names the argument's position from 1 to 5, so a missing
 * dependency fails before the view holder's constructor runs.
 */
package garbevio;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.garbevio.GarbeVioViewHolder;

import io.reactivex.Scheduler;

/**
 * Creates one GarbeVioViewHolder per createHolder call from the five stored fields and the
 * given parent.
 */
public final class GarbeVioViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<Scheduler> settingsProvider;

  private final Provider<FontPreferences> sectionProvider;

  public GarbeVioViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> settingsProvider, Provider<FontPreferences> sectionProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.inflaterProvider = checkNotNull(inflaterProvider, 2);
    this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.sectionProvider = checkNotNull(sectionProvider, 5);
  }

  @Override
  public GarbeVioViewHolder createHolder(ViewGroup parent) {
    // parent is passed through without a null check, unlike the other five arguments.
    return new GarbeVioViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(inflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), checkNotNull(settingsProvider.get(), 4), checkNotNull(sectionProvider.get(), 5), parent);
  }

  /**
   * Returns arg unchanged when it is non-null. The index only labels which argument failed; for
   * example, a null Scheduler from settingsProvider reports index 4.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
