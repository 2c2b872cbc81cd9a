/*
 * Dagger factory that supplies the LiveTvDetailActivity as an AppCompatActivity by passing it
 * through LiveTvDetailModule.provideActivity. get() takes the activity from its provider and hands
 * it, with the module, to the static provideActivity, which rejects a null result.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.view.LiveTvDetailActivity;

public final class AppCompatActivityFactory3 implements dagger.internal.Factory<AppCompatActivity> {
  private final LiveTvDetailModule module;

  private final javax.inject.Provider<LiveTvDetailActivity> activityProvider;

  public AppCompatActivityFactory3(LiveTvDetailModule module,
      javax.inject.Provider<LiveTvDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Can be called without a factory instance; if the module returns null, checkNotNullFromProvides
   * throws NullPointerException instead of injecting null.
   */
  public static AppCompatActivity provideActivity(LiveTvDetailModule instance,
      LiveTvDetailActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }

  public static AppCompatActivityFactory3 create(LiveTvDetailModule module,
      javax.inject.Provider<LiveTvDetailActivity> activityProvider) {
    return new AppCompatActivityFactory3(module, activityProvider);
  }

  @Override
  public AppCompatActivity get() {
    // Nothing is cached here, so each call fetches the activity again and reruns the module
    // method.
    return provideActivity(module, activityProvider.get());
  }
}
