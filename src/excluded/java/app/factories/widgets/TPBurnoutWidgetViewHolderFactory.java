/*
 * Creates TPBurnoutWidgetViewHolder instances behind the ItemViewHolderFactory2 interface. The
 * constructor keeps four providers after a null check on each. Every createHolder call resolves
 * all four anew, checks the values, and builds the holder from them plus the container. No holder
 * or resolved dependency is held between calls, so each holder receives whatever the providers
 * return at that moment.
 */
package app.factories.widgets;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.widgets.TPBurnoutWidgetViewHolder;

public final class TPBurnoutWidgetViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> rendererProvider;

  private final Provider<Scheduler> dependencyProvider;

  @SuppressWarnings("AndroidJdkLibsChecker")
  public TPBurnoutWidgetViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    // Index values follow the parameter order: 1 context, 2 inflater, 3 ThemeProvider, 4
    // Scheduler.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.rendererProvider = checkNotNull(rendererProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
  }

  @Override
  public TPBurnoutWidgetViewHolder createHolder(ViewGroup container) {
    // Resolution stops at the first null value, so a null Scheduler is reported as index 4 only
    // after the other three providers have been called. The container passes through unchecked.
    return new TPBurnoutWidgetViewHolder(checkNotNull(contextProvider.get(), 1),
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
