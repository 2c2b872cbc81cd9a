/*
 * Declares the injector that fills a DownloadDeleteAlertActivity's dependencies, plus the factory
 * that creates one per activity.
 */
package app.di10;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.settings.activities.DownloadDeleteAlertActivity;

public interface DownloadDeleteAlertInjectorSubcomponent extends AndroidInjector<DownloadDeleteAlertActivity> {

    interface Builder extends AndroidInjector.Factory<DownloadDeleteAlertActivity> {}
}
