/*
 * Declares the AndroidInjector for SudokuActivity, with a nested Builder factory type for it.
 */
package app.di10;

import com.sybezo.reader.app.features.games.SudokuActivity;

import dagger.android.AndroidInjector;

public interface SudokuInjector extends AndroidInjector<SudokuActivity> {

    public interface Builder extends AndroidInjector.Factory<SudokuActivity> {
    }

}
