/*
 * Factory whose one shared instance is created on first access through a holder class; each get()
 * or create() call still returns a new RedemptionController.
 */
package di.providers.alt;

import dagger.internal.Factory;

public final class AltSingletonProvider implements Factory<RedemptionController> {
  private static final class SingletonHolder {
    private static final AltSingletonProvider INSTANCE = new AltSingletonProvider();

    static AltSingletonProvider getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }

  public static AltSingletonProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static RedemptionController create() {
    return new RedemptionController();
  }

  @Override
  public RedemptionController get() {
    return create();
  }
}
