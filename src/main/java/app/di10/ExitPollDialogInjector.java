/*
 * Declares the AndroidInjector for ExitPollSourcesBottomDialog together with a nested Builder
 * factory type for it.
 */
package app.di10;

import com.sybezo.reader.app.features.election2021.ExitPollSourcesBottomDialog;

import dagger.android.AndroidInjector;

public interface ExitPollDialogInjector extends AndroidInjector<ExitPollSourcesBottomDialog> {

    public interface Builder extends AndroidInjector.Factory<ExitPollSourcesBottomDialog> {
    }

}
