/*
 * Supplies a PersonalisationStatusPublisher from AppModule.providePersonalisationStatusPublisher.
 * That method needs no other bindings, so each get() is a single module call.
 */
package app.di10;

import app.events2.PersonalisationStatusPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory5 implements Factory<PersonalisationStatusPublisher> {
  private final AppModule module;

  public ServiceFactory5(AppModule module) {
    this.module = module;
  }

  @Override
  public PersonalisationStatusPublisher get() {
    return provideService(module);
  }

  public static ServiceFactory5 create(AppModule module) {
    return new ServiceFactory5(module);
  }

  public static PersonalisationStatusPublisher provideService(AppModule instance) {
    // A non-null result passes through, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalisationStatusPublisher());
  }
}
