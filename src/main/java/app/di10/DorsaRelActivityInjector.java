package app.di10;

import com.sybezo.reader.app.features.detail.DorsaRelActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector for DorsaRelActivity. Builder creates one per activity instance.
 */
public interface DorsaRelActivityInjector extends AndroidInjector<DorsaRelActivity> {
    interface Builder extends AndroidInjector.Factory<DorsaRelActivity> {

    }
}
