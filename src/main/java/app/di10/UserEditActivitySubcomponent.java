/*
 * Member injector for UserEditActivity; Builder, an AndroidInjector.Factory, creates it per
 * activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.login.activities.UserEditActivity;
import dagger.android.AndroidInjector;

public interface UserEditActivitySubcomponent extends AndroidInjector<UserEditActivity> {

    public interface Builder extends Factory<UserEditActivity> {
    }
}
