/*
 * Supplies a CuratedStoryClickCommunicator by calling
 * AppModule.provideCuratedStoryClickCommunicator, which takes no arguments.
 */
package app.di10;

import app.factory.base.CuratedStoryClickCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppComponentCuratedStoryClickFactory implements Factory<CuratedStoryClickCommunicator> {
  private final AppModule module;

  public AppComponentCuratedStoryClickFactory(AppModule module) {
    this.module = module;
  }

  public static AppComponentCuratedStoryClickFactory create(AppModule module) {
    return new AppComponentCuratedStoryClickFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of being handed to the caller.
   */
  public static CuratedStoryClickCommunicator provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCuratedStoryClickCommunicator());
  }

  @Override
  public CuratedStoryClickCommunicator get() {
    // Each call runs the module method again, because the factory keeps no instance of its own.
    return provide(module);
  }
}
