/*
 * Dagger factory for InAppNotificationsInterActor. create returns the one shared factory, and get
 * builds a new interactor on each call.
 */
package interactors;

import dagger.internal.Factory;

/**
 * Builds InAppNotificationsInterActor, which takes no dependencies.
 */
public final class InAppNotificationsInterActorFactory implements Factory<InAppNotificationsInterActor> {

  public static InAppNotificationsInterActorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppNotificationsInterActor newInstance() {
    return new InAppNotificationsInterActor();
  }

  @Override
  public InAppNotificationsInterActor get() {
    return newInstance();
  }

  /**
   * The holder class is initialised on the first create call, so the shared factory is made only
   * then and only once.
   */
  private static final class InstanceHolder {
    private static final InAppNotificationsInterActorFactory INSTANCE = new InAppNotificationsInterActorFactory();
  }
}
