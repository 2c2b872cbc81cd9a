/*
 * Dagger Android injector for InterstitialsActivity, made per activity through its nested
 * Factory's inherited create.
 */
package app.di10;

import com.sybezo.reader.app.features.detail.InterstitialsActivity;
import dagger.android.AndroidInjector;

public interface InterstitialsActivitySubcomponent extends AndroidInjector<InterstitialsActivity> {

    interface Factory extends AndroidInjector.Factory<InterstitialsActivity> {
    }
}
