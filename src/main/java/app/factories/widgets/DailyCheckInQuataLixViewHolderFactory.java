/*
 * Builds DailyCheckInQuataLixViewHolder instances behind the ItemViewHolderFactory2 interface from
 * three dependencies: a Context, a LayoutInflater and a ThemeProvider. Providers are null-checked
 * when the factory is constructed. Every createHolder call resolves and checks them again before
 * constructing the holder with the container. Unlike the four-argument widget factories, no
 * Scheduler is involved, so indices run only from 1 to 3.
 */
package app.factories.widgets;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.widgets.DailyCheckInQuataLixViewHolder;

/**
 * Makes a new DailyCheckInQuataLixViewHolder per createHolder call, pulling each dependency
 * from its provider at that moment.
 */
public final class DailyCheckInQuataLixViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> rendererProvider;

  @SuppressWarnings("AndroidJdkLibsChecker")
  public DailyCheckInQuataLixViewHolderFactory(Provider<Context> contextProvider,
                                                  Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> rendererProvider) {
    // A null provider stops construction here and names its position, for example 2 for the
    // inflater provider.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.rendererProvider = checkNotNull(rendererProvider, 3);
  }

  @Override
  public DailyCheckInQuataLixViewHolder createHolder(ViewGroup container) {
    // Values are fetched in order context, inflater, theme, and the first null one throws before
    // later providers are called; the container is passed on unchecked.
    return new DailyCheckInQuataLixViewHolder(checkNotNull(contextProvider.get(), 1),
            checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(rendererProvider.get(), 3),
            container);
  }

  @SuppressWarnings("AndroidJdkLibsChecker")
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
