/*
 * Dagger Android injector contract for NewsLetterDialog, with a nested factory type that creates
 * it.
 */
package app.di10;

import com.sybezo.view.screen.newsletter.NewsLetterDialog;
import dagger.android.AndroidInjector;

public interface NewsLetterDialogSubcomponent extends AndroidInjector<NewsLetterDialog> {

    public interface Builder extends AndroidInjector.Factory<NewsLetterDialog> {
    }
}
