/*
 * Declares the AndroidInjector for SplashScreenActivity and a nested Builder factory type for
 * creating it.
 */
package app.di10;

import com.sybezo.reader.activities.SplashScreenActivity;

import dagger.android.AndroidInjector;

public interface SplashScreenInjector extends AndroidInjector<SplashScreenActivity> {

    public interface Builder extends AndroidInjector.Factory<SplashScreenActivity> {
    }

}
