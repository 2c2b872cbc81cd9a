/*
 * Supplies a DialogCloseCommunicator from SectionsPagerModule.provideDialogCloseCommunicator,
 * which takes no dependencies.
 */
package app.di10;

import app.dialog.DialogCloseCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModuleDialogCloseCommunicatorFactory implements Factory<DialogCloseCommunicator> {
  private final SectionsPagerModule module;

  public RepositoryModuleDialogCloseCommunicatorFactory(SectionsPagerModule module) {
    this.module = module;
  }

  public static RepositoryModuleDialogCloseCommunicatorFactory create(SectionsPagerModule module) {
    return new RepositoryModuleDialogCloseCommunicatorFactory(module);
  }

  public static DialogCloseCommunicator provide(SectionsPagerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogCloseCommunicator());
  }

  @Override
  public DialogCloseCommunicator get() {
    // Every get() invokes the module method again.
    return provide(module);
  }
}
