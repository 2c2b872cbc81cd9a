/*
 * Declares a Dagger subcomponent that injects SettingsParallaxActivity; its nested Factory builds
 * the injector from the activity instance passed to create.
 */
package app.di10;

import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsParallaxActivitySubcomponent extends AndroidInjector<SettingsParallaxActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsParallaxActivity> {
    }
}
