/*
 * Supplies a ViewEventListener by taking a FallbackAnalytics from sourceProvider and passing it to
 * HomeNavigationModule.provideViewEventListener. Each get() call asks the provider again and
 * reruns the module method, and this class caches nothing between calls.
 */
package app.di10;

import app.fallback.FallbackAnalytics;
import app.listener.ViewEventListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsFactory3 implements Factory<ViewEventListener> {
  private final HomeNavigationModule module;

  private final Provider<FallbackAnalytics> sourceProvider;

  public AnalyticsFactory3(HomeNavigationModule module,
      Provider<FallbackAnalytics> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ViewEventListener get() {
    return provideAnalytics(module, sourceProvider.get());
  }

  public static AnalyticsFactory3 create(HomeNavigationModule module,
      Provider<FallbackAnalytics> sourceProvider) {
    return new AnalyticsFactory3(module, sourceProvider);
  }

  public static ViewEventListener provideAnalytics(HomeNavigationModule instance,
      FallbackAnalytics source) {
    // Throws NullPointerException if the module method returns null, so a null binding fails here
    // rather than at the point where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewEventListener(source));
  }
}
