package app.di10;

import com.sybezo.reader.app.features.ucb.DraveBexActivity;
import dagger.android.AndroidInjector;

/**
 * Injects members into a DraveBexActivity instance.
 */
public interface DraveBexActivitySubcomponent extends AndroidInjector<DraveBexActivity> {

    /**
     * Creates the injector for a given DraveBexActivity.
     */
    public interface Builder extends Factory<DraveBexActivity> {
    }
}
