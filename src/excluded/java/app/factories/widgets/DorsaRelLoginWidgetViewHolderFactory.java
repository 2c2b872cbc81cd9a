/*
 * Builds DorsaRelLoginWidgetViewHolder instances for callers that use the ItemViewHolderFactory2
 * interface. The four providers are null-checked once, when the factory is constructed. Each
 * createHolder call then resolves them in parameter order, null-checks every value, and forwards
 * the values with the container to the holder constructor. Failures at either stage report the
 * same 1-based position.
 */
package app.factories.widgets;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.dorsarel.widgets.DorsaRelLoginWidgetViewHolder;

/**
 * Creates a new DorsaRelLoginWidgetViewHolder per createHolder call, fetching the context,
 * inflater, theme provider and scheduler from their providers each time.
 */
public final class DorsaRelLoginWidgetViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> rendererProvider;

  private final Provider<Scheduler> dependencyProvider;

  @SuppressWarnings("AndroidJdkLibsChecker")
  public DorsaRelLoginWidgetViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> rendererProvider,
      Provider<Scheduler> dependencyProvider) {
    // A null provider fails here with its index, 1 to 4, so incomplete wiring shows up at
    // construction instead of at the first createHolder call.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.rendererProvider = checkNotNull(rendererProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
  }

  @Override
  public DorsaRelLoginWidgetViewHolder createHolder(ViewGroup container) {
    // The context is fetched first and the scheduler last. If, say, the inflater provider returns
    // null, the call throws with index 2 and the theme and scheduler providers are never asked.
    // The container is not checked.
    return new DorsaRelLoginWidgetViewHolder(checkNotNull(contextProvider.get(), 1),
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
