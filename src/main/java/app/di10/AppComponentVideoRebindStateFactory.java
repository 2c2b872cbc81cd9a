/*
 * Supplies a VideoRebindState from AppModule.provideVideoRebindState, a method with no inputs.
 */
package app.di10;

import app.dialog.VideoRebindState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppComponentVideoRebindStateFactory implements Factory<VideoRebindState> {
  private final AppModule module;

  public AppComponentVideoRebindStateFactory(AppModule module) {
    this.module = module;
  }

  public static AppComponentVideoRebindStateFactory create(AppModule module) {
    return new AppComponentVideoRebindStateFactory(module);
  }

  public static VideoRebindState provide(AppModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRebindState());
  }

  @Override
  public VideoRebindState get() {
    // Nothing is cached, so every get() invokes the module method again.
    return provide(module);
  }
}
