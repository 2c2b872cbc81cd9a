/*
 * Supplies a BottomBarHomeClickPublisher by calling AppModule.provideBottomBarHomeClickPublisher,
 * with no arguments, on every get().
 */
package app.di10;

import app.events2.BottomBarHomeClickPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<BottomBarHomeClickPublisher> {
  private final AppModule module;

  public SessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BottomBarHomeClickPublisher get() {
    return provideSession(module);
  }

  public static SessionFactory create(AppModule module) {
    return new SessionFactory(module);
  }

  public static BottomBarHomeClickPublisher provideSession(AppModule instance) {
    // checkNotNullFromProvides returns the publisher as is, or throws NullPointerException when it
    // is null.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarHomeClickPublisher());
  }
}
