package app.di10;

import app.dialog.DialogCloseCommunicator;

/**
 * Supplies the DialogCloseCommunicator from MixedListingModule, with no dependencies.
 */
public final class DialogCloseCommunicatorFactory implements Yw.e<DialogCloseCommunicator> {
  private final MixedListingModule module;

  public DialogCloseCommunicatorFactory(MixedListingModule module) {
    this.module = module;
  }

  public static DialogCloseCommunicatorFactory create(MixedListingModule module) {
    return new DialogCloseCommunicatorFactory(module);
  }

  public static DialogCloseCommunicator provideDialogCloseCommunicator(MixedListingModule instance) {
    return Yw.i_2.e(instance.provideDialogCloseCommunicator());
  }

  /**
   * Each call delegates to the module; this class holds no instance.
   */
  @Override
  public DialogCloseCommunicator get() {
    return provideDialogCloseCommunicator(module);
  }
}
