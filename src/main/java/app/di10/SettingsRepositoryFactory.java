/*
 * Supplies a DialogCloseCommunicator from NotificationsListModule.provideDialogCloseCommunicator.
 * That method takes no arguments, so the module is the only dependency held.
 */
package app.di10;

import app.dialog.DialogCloseCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsRepositoryFactory implements Factory<DialogCloseCommunicator> {
  private final NotificationsListModule module;

  public SettingsRepositoryFactory(NotificationsListModule module) {
    this.module = module;
  }

  @Override
  public DialogCloseCommunicator get() {
    return provideSettingsRepository(module);
  }

  public static SettingsRepositoryFactory create(NotificationsListModule module) {
    return new SettingsRepositoryFactory(module);
  }

  public static DialogCloseCommunicator provideSettingsRepository(NotificationsListModule instance) {
    // Returns the module's result as is, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogCloseCommunicator());
  }
}
