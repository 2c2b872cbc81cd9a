/*
 * Builds a new NotificationStatusProvider on each get() by taking a Scheduler from the stored
 * provider and passing it to newInstance.
 */
package app.gateway.factory;

import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionDependencyFactory implements Factory<NotificationStatusProvider> {
  private final Provider<Scheduler> sessionProvider;

  public SessionDependencyFactory(Provider<Scheduler> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static SessionDependencyFactory create(Provider<Scheduler> sessionProvider) {
    return new SessionDependencyFactory(sessionProvider);
  }

  public static NotificationStatusProvider newInstance(Scheduler session) {
    return new NotificationStatusProvider(session);
  }

  @Override
  public NotificationStatusProvider get() {
    // The Scheduler is requested on every call, so the provider decides which instance is used.
    return newInstance(sessionProvider.get());
  }
}
