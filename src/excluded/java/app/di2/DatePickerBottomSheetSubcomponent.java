/*
 * Dagger Android member injector for DatePickerBottomSheet; its Builder factory creates the
 * injector from a sheet instance.
 */
package app.di2;

import com.sybezo.view.timestop10.datepickerbottomsheet.DatePickerBottomSheet;

import dagger.android.AndroidInjector;

public interface DatePickerBottomSheetSubcomponent extends AndroidInjector<DatePickerBottomSheet> {
  interface Builder extends AndroidInjector.Factory<DatePickerBottomSheet> {}
}
