/*
 * Dagger factory for the DialogCloseCommunicator from MixedListingModule, which takes no input
 * besides the module. get() forwards to the static method.
 */
package app.di10;

import app.dialog.DialogCloseCommunicator;

public final class DialogCloseCommunicatorFactory2 implements dagger.internal.Factory<DialogCloseCommunicator> {
  private final MixedListingModule module;

  public DialogCloseCommunicatorFactory2(MixedListingModule module) {
    this.module = module;
  }

  public static DialogCloseCommunicatorFactory2 create(MixedListingModule module) {
    return new DialogCloseCommunicatorFactory2(module);
  }

  /**
   * Calls provideDialogCloseCommunicator on each use and throws NullPointerException through
   * checkNotNullFromProvides if it returns null.
   */
  public static DialogCloseCommunicator provideDialogCloseCommunicator(MixedListingModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDialogCloseCommunicator());
  }

  @Override
  public DialogCloseCommunicator get() {
    return provideDialogCloseCommunicator(module);
  }
}
