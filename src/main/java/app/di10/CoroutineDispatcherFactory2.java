/*
 * Supplies a CoroutineDispatcher from CoroutineDispatcherModule.provideDefaultDispatcher. That
 * method takes no inputs, so the factory holds only the module.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherFactory2 implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherFactory2(CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  public static CoroutineDispatcherFactory2 create(CoroutineDispatcherModule module) {
    return new CoroutineDispatcherFactory2(module);
  }

  public static CoroutineDispatcher provideCoroutineDispatcher(CoroutineDispatcherModule instance) {
    // The module's result is passed through unchanged, and a null result throws
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
