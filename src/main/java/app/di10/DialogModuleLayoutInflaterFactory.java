/*
 * Supplies a LayoutInflater for PersonalDataPermissionRequestDialog through
 * PersonalDataDialogModule.provideLayoutInflater. get() resolves the dialog from its Provider. The
 * static provide then asks the module for the inflater and throws NullPointerException if it
 * returns null.
 */
package app.di10;

import android.view.LayoutInflater;
import com.sybezo.reader.app.features.gdpr.personalData.PersonalDataPermissionRequestDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DialogModuleLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * The dialog module that decides how the inflater is obtained from the dialog.
   */
  private final PersonalDataDialogModule module;

  /**
   * The dialog is fetched only when get() runs, so building the factory does not need one.
   */
  private final Provider<PersonalDataPermissionRequestDialog> personalDataPermissionRequestDialogProvider;

  public DialogModuleLayoutInflaterFactory(PersonalDataDialogModule module,
      Provider<PersonalDataPermissionRequestDialog> personalDataPermissionRequestDialogProvider) {
    this.module = module;
    this.personalDataPermissionRequestDialogProvider = personalDataPermissionRequestDialogProvider;
  }

  public static DialogModuleLayoutInflaterFactory create(PersonalDataDialogModule module,
      Provider<PersonalDataPermissionRequestDialog> personalDataPermissionRequestDialogProvider) {
    return new DialogModuleLayoutInflaterFactory(module, personalDataPermissionRequestDialogProvider);
  }

  public static LayoutInflater provide(PersonalDataDialogModule instance,
      PersonalDataPermissionRequestDialog personalDataPermissionRequestDialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(personalDataPermissionRequestDialog));
  }

  @Override
  public LayoutInflater get() {
    // Each call fetches the dialog and asks the module again, and nothing is cached.
    return provide(module, personalDataPermissionRequestDialogProvider.get());
  }
}
