/*
 * Declares the Dagger Android injector for SignUpActivity, along with its factory-style Builder.
 */
package app.di10;

import com.sybezo.reader.app.features.login.activities.SignUpActivity;

import dagger.android.AndroidInjector;

public interface SignUpSubcomponent extends AndroidInjector<SignUpActivity> {

    interface Builder extends AndroidInjector.Factory<SignUpActivity> {
    }
}
