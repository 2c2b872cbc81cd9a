package app.di10;

import com.sybezo.reader.app.features.cricket.DraroFenActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector for DraroFenActivity. Builder creates one per activity instance.
 */
public interface DraroFenActivityInjector extends AndroidInjector<DraroFenActivity> {
    interface Builder extends AndroidInjector.Factory<DraroFenActivity> {

    }
}
