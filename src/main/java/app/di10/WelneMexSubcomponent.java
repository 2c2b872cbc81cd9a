package app.di10;

import com.sybezo.reader.app.features.games.WelneMexActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a WelneMexActivity; Builder creates one injector per activity
 * instance.
 */
public interface WelneMexSubcomponent extends AndroidInjector<WelneMexActivity> {
    public interface Builder extends AndroidInjector.Factory<WelneMexActivity> {
    }
}
