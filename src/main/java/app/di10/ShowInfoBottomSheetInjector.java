/*
 * Declares an AndroidInjector for ShowInfoBottomSheet, with a nested Builder that is the
 * AndroidInjector.Factory creating it.
 */
package app.di10;

import com.sybezo.view.info.ShowInfoBottomSheet;
import dagger.android.AndroidInjector;

public interface ShowInfoBottomSheetInjector extends AndroidInjector<ShowInfoBottomSheet> {
    public interface Builder extends AndroidInjector.Factory<ShowInfoBottomSheet> {
    }
}
