/*
 * Dagger factory that supplies an AdLoader built by LiveTvDetailModule.buildSdkComponent from a
 * RootComponent and the LiveTvDetailActivity. get() resolves both inputs from their providers and
 * passes them, with the module, to the static providePresenter, which null-checks the result.
 */
package app.di10;

import ads.manager.AdLoader;
import belmera.RootComponent;
import com.sybezo.view.LiveTvDetailActivity;

public final class LiveTvDetailPresenterFactory implements dagger.internal.Factory<AdLoader> {
  private final LiveTvDetailModule module;

  private final javax.inject.Provider<RootComponent> rootComponentProvider;

  private final javax.inject.Provider<LiveTvDetailActivity> activityProvider;

  public LiveTvDetailPresenterFactory(LiveTvDetailModule module,
      javax.inject.Provider<RootComponent> rootComponentProvider,
      javax.inject.Provider<LiveTvDetailActivity> activityProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Callable without a factory instance; a null AdLoader from buildSdkComponent makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static AdLoader providePresenter(LiveTvDetailModule instance,
      RootComponent rootComponent, LiveTvDetailActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.buildSdkComponent(rootComponent, activity));
  }

  public static LiveTvDetailPresenterFactory create(LiveTvDetailModule module,
      javax.inject.Provider<RootComponent> rootComponentProvider,
      javax.inject.Provider<LiveTvDetailActivity> activityProvider) {
    return new LiveTvDetailPresenterFactory(module, rootComponentProvider, activityProvider);
  }

  @Override
  public AdLoader get() {
    // Both providers are read on every call, so nothing here is shared between calls; the root
    // component is obtained before the activity because Java evaluates arguments left to right.
    return providePresenter(module, rootComponentProvider.get(), activityProvider.get());
  }
}
