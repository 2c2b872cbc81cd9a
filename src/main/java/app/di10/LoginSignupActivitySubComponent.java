/*
 * Injector for LoginSignUpActivity; its nested Builder is the AndroidInjector.Factory that creates
 * it.
 */
package app.di10;

import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;

import dagger.android.AndroidInjector;

public interface LoginSignupActivitySubComponent extends AndroidInjector<LoginSignUpActivity> {

    interface Builder extends AndroidInjector.Factory<LoginSignUpActivity> {
    }
}
