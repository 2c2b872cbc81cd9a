/*
 * Dagger factory that supplies the ZodiacSelectionRelay built by
 * AppModule.provideZodiacSelectionRelay, with get() forwarding to the static method.
 */
package app.di10;

import app.relay.ZodiacSelectionRelay;

public final class ZodiacSelectionRelayFactory implements dagger.internal.Factory<ZodiacSelectionRelay> {
  private final AppModule module;

  public ZodiacSelectionRelayFactory(AppModule module) {
    this.module = module;
  }

  public static ZodiacSelectionRelayFactory create(AppModule module) {
    return new ZodiacSelectionRelayFactory(module);
  }

  /**
   * Asks the module again on every call and throws NullPointerException through
   * checkNotNullFromProvides if it returns null.
   */
  public static ZodiacSelectionRelay provideZodiacSelectionRelay(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideZodiacSelectionRelay());
  }

  @Override
  public ZodiacSelectionRelay get() {
    return provideZodiacSelectionRelay(module);
  }
}
