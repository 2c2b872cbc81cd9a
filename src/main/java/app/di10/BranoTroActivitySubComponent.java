package app.di10;

import com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for BranoTroActivity, built through the nested AndroidInjector.Factory.
 */
public interface BranoTroActivitySubComponent extends AndroidInjector<BranoTroActivity> {

    interface Builder extends AndroidInjector.Factory<BranoTroActivity> {
    }
}
