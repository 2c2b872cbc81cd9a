/*
 * Dagger Android injector for DeleteDataActivity, created through the nested Builder factory
 * interface.
 */
package app.di10;

import com.sybezo.reader.app.features.settings.activities.DeleteDataActivity;
import dagger.android.AndroidInjector;

public interface DeleteDataActivitySubcomponent extends AndroidInjector<DeleteDataActivity> {
  interface Builder extends AndroidInjector.Factory<DeleteDataActivity> {
  }
}
