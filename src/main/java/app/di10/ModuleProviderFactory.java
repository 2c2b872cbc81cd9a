/*
 * Supplies a DialogCommunicator straight from SectionsPagerModule.provideDialogCommunicator. That
 * method needs no other bindings, so the module is the only state.
 */
package app.di10;

import app.factory.base.DialogCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory implements Factory<DialogCommunicator> {
  private final SectionsPagerModule module;

  public ModuleProviderFactory(SectionsPagerModule module) {
    this.module = module;
  }

  @Override
  public DialogCommunicator get() {
    return provideModuleResult(module);
  }

  public static ModuleProviderFactory create(SectionsPagerModule module) {
    return new ModuleProviderFactory(module);
  }

  public static DialogCommunicator provideModuleResult(SectionsPagerModule instance) {
    // The module's result is returned as is, or NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogCommunicator());
  }
}
