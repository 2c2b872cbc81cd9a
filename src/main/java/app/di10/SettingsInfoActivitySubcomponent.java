/*
 * Declares a Dagger subcomponent that injects SettingsInfoActivity, with a nested factory that
 * creates it from the activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.mellevex.SettingsInfoActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsInfoActivitySubcomponent extends AndroidInjector<SettingsInfoActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsInfoActivity> {
    }
}
