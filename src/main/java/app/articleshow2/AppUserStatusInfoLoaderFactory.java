/*
 * Supplies AppUserStatusInfoLoader instances to Dagger by fetching a PlanPageScreenInteractor and
 * an AppInfoGateway from their providers and passing both to the loader's constructor. create()
 * and newInstance() give two routes to the same object: one holds providers, the other takes
 * finished objects.
 */
package app.articleshow2;

import app.analytics3.AppInfoGateway;
import app.di.subscription.PlanPageScreenInteractor;

import com.sybezo.interactor.detail.html.AppUserStatusInfoLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserStatusInfoLoaderFactory implements Factory<AppUserStatusInfoLoader> {
  private final Provider<PlanPageScreenInteractor> userStatusProvider;

  private final Provider<AppInfoGateway> interactorProvider;

  public AppUserStatusInfoLoaderFactory(Provider<PlanPageScreenInteractor> userStatusProvider,
      Provider<AppInfoGateway> interactorProvider) {
    this.userStatusProvider = userStatusProvider;
    this.interactorProvider = interactorProvider;
  }

  public static AppUserStatusInfoLoaderFactory create(
      Provider<PlanPageScreenInteractor> userStatusProvider,
      Provider<AppInfoGateway> interactorProvider) {
    return new AppUserStatusInfoLoaderFactory(userStatusProvider, interactorProvider);
  }

  public static AppUserStatusInfoLoader newInstance(PlanPageScreenInteractor planPageScreenInteractor,
      AppInfoGateway appInfoGateway) {
    return new AppUserStatusInfoLoader(planPageScreenInteractor, appInfoGateway);
  }

  @Override
  public AppUserStatusInfoLoader get() {
    // Both providers are queried on every call, user-status interactor first, and a new loader is
    // constructed each time.
    return newInstance(userStatusProvider.get(), interactorProvider.get());
  }
}
