/*
 * Lets the dependency graph fill the fields of an AddCalendarEventBottomSheetDialog through the
 * AndroidInjector contract, with a nested factory that creates that injector.
 */
package app.di10;

import com.sybezo.reader.app.features.cricket.AddCalendarEventBottomSheetDialog;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link AddCalendarEventBottomSheetDialog}.
 */
public interface AddCalendarEventSubcomponent
        extends AndroidInjector<AddCalendarEventBottomSheetDialog> {
    interface Builder extends AndroidInjector.Factory<AddCalendarEventBottomSheetDialog> {
    }
}
