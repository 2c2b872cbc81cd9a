/*
 * Declares the Dagger Android injector for PersonalDataPermissionRequestDialog; the nested Builder
 * is the factory type that creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.gdpr.personalData.PersonalDataPermissionRequestDialog;
import dagger.android.AndroidInjector;

public interface PersonalDataPermissionRequestDialogSubcomponent extends AndroidInjector<PersonalDataPermissionRequestDialog> {
  interface Builder extends AndroidInjector.Factory<PersonalDataPermissionRequestDialog> {
  }
}
