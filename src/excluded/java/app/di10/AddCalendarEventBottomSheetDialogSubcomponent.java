/*
 * Declares the Dagger Android injector for AddCalendarEventBottomSheetDialog; the nested Builder
 * is the factory type that creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.cricket.AddCalendarEventBottomSheetDialog;
import dagger.android.AndroidInjector;

public interface AddCalendarEventBottomSheetDialogSubcomponent extends AndroidInjector<AddCalendarEventBottomSheetDialog> {
  interface Builder extends AndroidInjector.Factory<AddCalendarEventBottomSheetDialog> {
  }
}
