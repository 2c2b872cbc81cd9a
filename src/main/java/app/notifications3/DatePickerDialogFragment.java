/*
 * Shows a themed date picker and turns the chosen date into an English "dd MMM yyyy" string, with
 * a two-digit day, a three-letter month and a four-digit year. That string goes to the registered
 * DateSelectionListener.
 */
package app.notifications3;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.ui.dialogs.ThemedDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DateSelectionListener dateSelectionListener;

    public interface DateSelectionListener {
        public void onDateSelected(String dateStr);
    }

    public DatePickerDialogFragment() {
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog datePickerDialog =
                ThemedDatePickerDialog.create(getActivity(), this);
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // This Date constructor counts years from 1900 and months from 0, which matches
        // DatePicker's 0-based month, so only the year needs adjusting.
        Date date = new Date(year-1900, month, day);
        String dateStr = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);

        // With no listener set, the selection is discarded; the listener is a plain field, so a
        // recreated fragment has none until it is set again.
        if (dateSelectionListener != null) {
            dateSelectionListener.onDateSelected(dateStr);
        }
    }

    public void setDateSelectionListener(DateSelectionListener dateSelectionListener) {
        this.dateSelectionListener = dateSelectionListener;
    }

}
