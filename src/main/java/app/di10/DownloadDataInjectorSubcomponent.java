/*
 * Declares the injector that fills a DownloadDataActivity's dependencies and the factory that
 * creates it.
 */
package app.di10;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.settings.activities.DownloadDataActivity;

public interface DownloadDataInjectorSubcomponent extends AndroidInjector<DownloadDataActivity> {

    interface Builder extends AndroidInjector.Factory<DownloadDataActivity> {}
}
