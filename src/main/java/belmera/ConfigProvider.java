/*
 * Supplies the Scheduler returned by AdsModule.provideMainScheduler. It needs no other dependency,
 * so only the module is held.
 */
package belmera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class ConfigProvider implements Factory<Scheduler> {
  private final AdsModule module;

  public ConfigProvider(AdsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideConfig(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static Scheduler provideConfig(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
