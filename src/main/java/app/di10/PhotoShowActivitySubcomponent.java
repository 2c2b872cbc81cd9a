/*
 * Injector interface for PhotoShowActivity. The nested Builder is the AndroidInjector.Factory that
 * creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.detail.PhotoShowActivity;
import dagger.android.AndroidInjector;

public interface PhotoShowActivitySubcomponent extends AndroidInjector<PhotoShowActivity> {

    public interface Builder extends AndroidInjector.Factory<PhotoShowActivity> {
    }
}
