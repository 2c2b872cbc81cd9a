/*
 * Injector type for LanguagesChangeCityActivity, with a nested factory that creates one from an
 * activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity;

import dagger.android.AndroidInjector;

public interface LanguagesChangeCitySubcomponent extends AndroidInjector<LanguagesChangeCityActivity> {

    public interface Builder extends AndroidInjector.Factory<LanguagesChangeCityActivity> {

    }
}
