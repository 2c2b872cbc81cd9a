/*
 * Injector type for NewsLetterDialog, with a nested factory that builds one from a dialog
 * instance.
 */
package app.di10;

import com.sybezo.view.screen.newsletter.NewsLetterDialog;

import dagger.android.AndroidInjector;

public interface NewsLetterDialogSubcomponent2 extends AndroidInjector<NewsLetterDialog> {

    public interface Builder extends AndroidInjector.Factory<NewsLetterDialog> {

    }
}
