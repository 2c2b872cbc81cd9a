/*
 * Declares the members injector for BriefsActivity, and its nested Builder is the factory that
 * creates one.
 */
package app.di10;

import com.sybezo.reader.app.features.brief.BriefsActivity;
import dagger.android.AndroidInjector;

public interface BriefsActivityInjector extends AndroidInjector<BriefsActivity> {
    interface Builder extends AndroidInjector.Factory<BriefsActivity> {

    }
}
