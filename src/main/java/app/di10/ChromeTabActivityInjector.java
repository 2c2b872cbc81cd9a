/*
 * Declares the members injector for ChromeTabActivity, and its nested Builder is the factory that
 * creates one.
 */
package app.di10;

import com.sybezo.reader.app.features.detail.ChromeTabActivity;
import dagger.android.AndroidInjector;

public interface ChromeTabActivityInjector extends AndroidInjector<ChromeTabActivity> {
    interface Builder extends AndroidInjector.Factory<ChromeTabActivity> {

    }
}
