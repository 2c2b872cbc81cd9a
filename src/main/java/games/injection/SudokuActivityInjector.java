/*
 * Writes a back button publisher and a Lazy SudokuSegment straight into a SudokuActivity's fields,
 * replacing any earlier values; the segment itself is not created here.
 */
package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.sudoku.SudokuSegment;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import com.sybezo.reader.app.features.games.SudokuActivity;

public final class SudokuActivityInjector implements MembersInjector<SudokuActivity> {
    public static void injectSudokuDependency(SudokuActivity instance, BackButtonPublisher privateSudokuDependency) {
        instance.backButtonCommunicator = privateSudokuDependency;
    }

    public static void injectSudokuProvider(SudokuActivity instance, Lazy<SudokuSegment> privateSudokuProvider) {
        instance.segment = privateSudokuProvider;
    }
}
