package app.di10;

import com.sybezo.reader.app.features.personalisation.RenreFenActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for RenreFenActivity; its Factory makes one per activity instance.
 */
public interface RenreFenSubcomponent extends AndroidInjector<RenreFenActivity> {

    interface Factory extends AndroidInjector.Factory<RenreFenActivity> {
    }
}
