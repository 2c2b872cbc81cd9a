/*
 * Date picker dialog that opens on today's date, picks its style from the current app theme and
 * limits selection to roughly the last hundred years. create() reads today's year, month and day
 * plus the theme, then calls one of two private constructors. Both constructors run
 * setupDatePicker() after super, which bounds the DatePicker and keeps minCalendar.
 * onDateChanged() then compares each picked date with minCalendar to toggle the positive button.
 */
package app.ui.dialogs;

import app.resources2.StyleResources;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.sybezo.reader.app.common.controller.ThemeChanger;

import java.util.Calendar;

public class ThemedDatePickerDialog extends DatePickerDialog {

    /**
     * Looked up on the first date change and kept afterwards. It can still be null, so every use
     * below is guarded.
     */
    private Button positiveButton;
    /**
     * Set only in setupDatePicker(). While it is null, onDateChanged() skips the button logic.
     */
    private Calendar minCalendar;

    public static ThemedDatePickerDialog create(Context context,
                                                OnDateSetListener callBack) {

        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based and is passed through unchanged, which matches the
        // zero-based monthOfYear that DatePickerDialog expects.
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);

        // Dark theme uses datePickerDark and the default theme uses datePickerLight. Any other
        // theme falls to the constructor without a style id, so the dialog takes the context's own
        // theme.
        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == ThemeChanger.INSTANCE.getDarkTheme()) {
            return new ThemedDatePickerDialog(context, StyleResources.datePickerDark, callBack, year, month, day);
        } else if (currentTheme == ThemeChanger.INSTANCE.getDefaultTheme()) {
            return new ThemedDatePickerDialog(context, StyleResources.datePickerLight, callBack, year, month, day);
        } else {
            return new ThemedDatePickerDialog(context, callBack, year, month, day);
        }
    }


    private ThemedDatePickerDialog(@NonNull Context context, @Nullable OnDateSetListener listener,
                                   int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
        setupDatePicker();
    }

    private ThemedDatePickerDialog(@NonNull Context context, @StyleRes int themeResId,
                                   @Nullable OnDateSetListener listener, int year, int monthOfYear,
                                   int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
        setupDatePicker();
    }

    // Selectable range: from 100 years ago (plus one day) up to now.
    private void setupDatePicker() {
        // The upper bound is the current instant, so no future date can be picked.
        getDatePicker().setMaxDate(System.currentTimeMillis());
        minCalendar = Calendar.getInstance();
        minCalendar.add(Calendar.YEAR, -100);
        // Going back 100 years lands on the same calendar day a century ago. Adding one day makes
        // that exact day fall outside the range.
        minCalendar.add(Calendar.DATE, 1);
        getDatePicker().setMinDate(minCalendar.getTimeInMillis());
    }

    @Override
    public void onDateChanged(@NonNull DatePicker view, int year, int month,
                              int dayOfMonth) {
        super.onDateChanged(view, year, month, dayOfMonth);

        // The positive button is disabled while the chosen date lies before the minimum.
        if (minCalendar != null) {
            if (positiveButton == null) {
                positiveButton = getButton(Dialog.BUTTON_POSITIVE);
            }
            // set(year, month, day) changes only the date fields, so currentCal keeps the current
            // time of day. On the minimum day itself, that time is normally later than the time
            // stored in minCalendar, so the button stays enabled.
            Calendar currentCal = Calendar.getInstance();
            currentCal.set(year, month, dayOfMonth);
            // A true result means the picked date is earlier than the minimum, so confirming is
            // blocked until a later date is chosen.
            if (minCalendar.after(currentCal)) {
                if (positiveButton != null) {
                    positiveButton.setEnabled(false);
                }
            } else {
                if (positiveButton != null) {
                    positiveButton.setEnabled(true);
                }
            }
        }
    }
}
