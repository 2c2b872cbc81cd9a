/*
 * Builds a PushNotificationListScreenVisitedInteractor for Dagger. The interactor gets deferred
 * access to the push repository, the bookmark gateway and the key-value preferences, plus a
 * scheduler that is resolved right away. The four providers are stored at construction and read
 * only when get() runs. get() wraps each of the first three providers in DoubleCheck.lazy, so none
 * of those dependencies is created until the interactor first asks for it, and then only once per
 * wrapper. newInstance is the static route that takes ready Lazy values, so code outside the
 * component can build the same object.
 */
package app.push2;

import app.analytics3.BookmarkGateway;
import app.analytics3.KeyValuePrefs;
import app.analytics3.PushRepository;

import com.sybezo.interactor.pushnotification.PushNotificationListScreenVisitedInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PushNotificationListScreenVisitedInteractorFactory implements Factory<PushNotificationListScreenVisitedInteractor> {
  private final Provider<PushRepository> repositoryProvider;

  private final Provider<BookmarkGateway> visitedProvider;

  private final Provider<KeyValuePrefs> configProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PushNotificationListScreenVisitedInteractorFactory(
      Provider<PushRepository> repositoryProvider, Provider<BookmarkGateway> visitedProvider,
      Provider<KeyValuePrefs> configProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.visitedProvider = visitedProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PushNotificationListScreenVisitedInteractorFactory create(
      Provider<PushRepository> repositoryProvider, Provider<BookmarkGateway> visitedProvider,
      Provider<KeyValuePrefs> configProvider, Provider<Scheduler> schedulerProvider) {
    return new PushNotificationListScreenVisitedInteractorFactory(repositoryProvider, visitedProvider, configProvider, schedulerProvider);
  }

  public static PushNotificationListScreenVisitedInteractor newInstance(
      Lazy<PushRepository> repositoryProvider,
      Lazy<BookmarkGateway> visitedProvider,
      Lazy<KeyValuePrefs> configProvider, Scheduler scheduler) {
    return new PushNotificationListScreenVisitedInteractor(repositoryProvider, visitedProvider, configProvider, scheduler);
  }

  @Override
  public PushNotificationListScreenVisitedInteractor get() {
    // Each call makes fresh Lazy wrappers, so two interactors from this factory do not share
    // cached values unless the underlying providers are themselves scoped; only
    // schedulerProvider.get() runs immediately.
    return newInstance(DoubleCheck.lazy(repositoryProvider), DoubleCheck.lazy(visitedProvider), DoubleCheck.lazy(configProvider), schedulerProvider.get());
  }
}
