/*
 * Builds an AdLoader from two injected values, each fetched from its own provider on every get().
 * The static provideSdkSubcomponent passes both to ShowCaseVerticalActivityModule and null-checks
 * the result, and the factory caches nothing.
 */
package app.di10;

import ads.manager.AdLoader;

import belmera.RootComponent;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an AdLoader from a RootComponent and an AppCompatActivity through ShowCaseVerticalActivityModule.
 */
public final class SdkSubcomponentFactory implements Factory<AdLoader> {
  private final ShowCaseVerticalActivityModule module;
  /**
   * This provider yields a RootComponent, which becomes the first argument to the module method.
   */
  private final Provider<RootComponent> interactorProvider;
  private final Provider<AppCompatActivity> activityProvider;

  public SdkSubcomponentFactory(
      ShowCaseVerticalActivityModule module,
      Provider<RootComponent> interactorProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.activityProvider = activityProvider;
  }

  public static SdkSubcomponentFactory create(
      ShowCaseVerticalActivityModule module,
      Provider<RootComponent> interactorProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new SdkSubcomponentFactory(module, interactorProvider, activityProvider);
  }

  public static AdLoader provideSdkSubcomponent(
      ShowCaseVerticalActivityModule module, RootComponent interactor, AppCompatActivity activity) {

    return Preconditions.checkNotNullFromProvides(
        module.provideSdkSubcomponent(interactor, activity));
  }

  @Override
  public AdLoader get() {
    // Java evaluates arguments left to right, so on every call the RootComponent provider is
    // queried before the activity provider.
    return provideSdkSubcomponent(module, interactorProvider.get(), activityProvider.get());
  }
}
