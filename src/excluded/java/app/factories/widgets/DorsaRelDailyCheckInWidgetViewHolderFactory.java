/*
 * Turns four dependency providers into DorsaRelDailyCheckInWidgetViewHolder instances through the
 * ItemViewHolderFactory2 interface. Null checks run at two stages: on the providers when the
 * factory is built, and again on each value they return inside createHolder. Both stages use one
 * helper that reports the 1-based argument position, so a failure at either stage names the same
 * slot, such as 4 for the Scheduler.
 */
package app.factories.widgets;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.widgets.DorsaRelDailyCheckInWidgetViewHolder;

/**
 * Creates a new DorsaRelDailyCheckInWidgetViewHolder for every createHolder call; dependencies
 * are fetched from the providers each time rather than held.
 */
public final class DorsaRelDailyCheckInWidgetViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> rendererProvider;

  private final Provider<Scheduler> dependencyProvider;

  @SuppressWarnings("AndroidJdkLibsChecker")
  public DorsaRelDailyCheckInWidgetViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    // Checking here means a missing provider fails when the factory is built, not on the first
    // createHolder call.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.rendererProvider = checkNotNull(rendererProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
  }

  @Override
  public DorsaRelDailyCheckInWidgetViewHolder createHolder(ViewGroup container) {
    // Providers are read in parameter order, and the first null result throws before any later
    // provider is called. For example, a null ThemeProvider stops the call at index 3 without
    // touching the Scheduler provider. The container is passed on unchecked.
    return new DorsaRelDailyCheckInWidgetViewHolder(checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(rendererProvider.get(), 3),
        checkNotNull(dependencyProvider.get(), 4), container);
  }

  @SuppressWarnings("AndroidJdkLibsChecker")
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
