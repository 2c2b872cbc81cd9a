/*
 * get() pulls a BottomSheetNavigator from its provider and sends it, with the module, to the
 * static provideDataEventListener. The navigator is therefore resolved only when a
 * DataEventListener is requested, and nothing is cached between calls.
 */
package app.di10;

import app.callbacks3.DataEventListener;
import app.navigation.BottomSheetNavigator;

/**
 * Binds a BottomSheetNavigator as the DataEventListener via DorsaRelModule.
 */
public final class DataEventListenerFactory implements dagger.internal.Factory<DataEventListener> {
  private final DorsaRelModule module;

  private final javax.inject.Provider<BottomSheetNavigator> routerProvider;

  public DataEventListenerFactory(DorsaRelModule module,
      javax.inject.Provider<BottomSheetNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static DataEventListenerFactory create(DorsaRelModule module,
      javax.inject.Provider<BottomSheetNavigator> routerProvider) {
    return new DataEventListenerFactory(module, routerProvider);
  }

  /**
   * Delegates to bindRewardClickRouter and passes the router through unchanged.
   */
  public static DataEventListener provideDataEventListener(DorsaRelModule instance,
      BottomSheetNavigator router) {
    // A null from bindRewardClickRouter makes checkNotNullFromProvides throw NullPointerException,
    // so this method never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRewardClickRouter(router));
  }

  @Override
  public DataEventListener get() {
    // Each call asks the provider anew, so whether the navigator is shared depends on how that
    // provider is scoped.
    return provideDataEventListener(module, routerProvider.get());
  }
}
