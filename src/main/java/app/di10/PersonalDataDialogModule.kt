/*
 * Supplies the personal-data dialog with a LayoutInflater taken from its host activity, so the
 * dialog must already be attached when this binding is resolved.
 */
package app.di10

import android.view.LayoutInflater
import com.sybezo.reader.app.features.gdpr.personalData.PersonalDataPermissionRequestDialog
import dagger.Module
import dagger.Provides

@Module
class PersonalDataDialogModule {
    @Provides
    fun provideLayoutInflater(fragment: PersonalDataPermissionRequestDialog): LayoutInflater =
        LayoutInflater.from(fragment.activity)
}
