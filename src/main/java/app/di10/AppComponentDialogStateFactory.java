/*
 * Supplies a DialogStateCommunicator from AppModule.provideDialogStateCommunicator, which needs no
 * dependencies.
 */
package app.di10;

import app.factory7.DialogStateCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppComponentDialogStateFactory implements Factory<DialogStateCommunicator> {
  private final AppModule module;

  public AppComponentDialogStateFactory(AppModule module) {
    this.module = module;
  }

  public static AppComponentDialogStateFactory create(AppModule module) {
    return new AppComponentDialogStateFactory(module);
  }

  public static DialogStateCommunicator provide(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogStateCommunicator());
  }

  @Override
  public DialogStateCommunicator get() {
    // Delegates to the static provide, using the module stored at construction.
    return provide(module);
  }
}
