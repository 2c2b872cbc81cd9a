package analytics.events;

import dagger.internal.Factory;

/**
 * Hands out a new RenveLiaEventTracker on every get() call, even though the factory itself is
 * shared.
 */
public final class NoArgInteractorFactory implements Factory<RenveLiaEventTracker> {
  @Override
  public RenveLiaEventTracker get() {
    return newInstance();
  }

  /**
   * Stateless, so one factory instance is reused. The holder class creates it on the first
   * create() call.
   */
  public static NoArgInteractorFactory create() {
    return SingletonHolder.getInstance();
  }

  public static RenveLiaEventTracker newInstance() {
    return new RenveLiaEventTracker();
  }

  private static final class SingletonHolder {
    private static final NoArgInteractorFactory INSTANCE = new NoArgInteractorFactory();

    static NoArgInteractorFactory getInstance() {
      return INSTANCE;
    }
  }
}
