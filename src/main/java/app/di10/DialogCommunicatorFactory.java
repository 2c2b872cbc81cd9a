/*
 * Supplies a DialogCommunicator from CitySelectionListingModule and needs no other dependency.
 * Each get() asks the module anew, so whether the communicator is shared is up to the module.
 */
package app.di10;

import app.factory.base.DialogCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogCommunicatorFactory implements Factory<DialogCommunicator> {
  private final CitySelectionListingModule module;

  public DialogCommunicatorFactory(CitySelectionListingModule module) {
    this.module = module;
  }

  /**
   * A null from provideDialogCommunicator throws NullPointerException.
   */
  public static DialogCommunicator provideDialogCommunicator(CitySelectionListingModule module) {
    return Preconditions.checkNotNull(module.provideDialogCommunicator());
  }

  public static DialogCommunicatorFactory create(CitySelectionListingModule module) {
    return new DialogCommunicatorFactory(module);
  }

  @Override
  public DialogCommunicator get() {
    return provideDialogCommunicator(module);
  }
}
