/*
 * Supplies a DialogCommunicator from MixedListingModule.provideDialogCommunicator. It takes no
 * other dependency, so get just calls the static provideImageLoader with the stored module.
 */
package app.di10;

import app.factory.base.DialogCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory2 implements Factory<DialogCommunicator> {
  private final MixedListingModule module;

  public ImageLoaderFactory2(MixedListingModule module) {
    this.module = module;
  }

  public static DialogCommunicator provideImageLoader(MixedListingModule module) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDialogCommunicator());
  }

  public static ImageLoaderFactory2 create(MixedListingModule module) {
    return new ImageLoaderFactory2(module);
  }

  @Override
  public DialogCommunicator get() {
    return provideImageLoader(module);
  }
}
