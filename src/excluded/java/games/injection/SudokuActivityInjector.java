package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.sudoku.SudokuSegment;

import Vw.a_2;
import Vw.b_2;

import com.sybezo.reader.app.features.games.SudokuActivity;

/**
 * Assigns dependencies directly into SudokuActivity's public fields. A null argument is stored as
 * is.
 */
public final class SudokuActivityInjector implements b_2<SudokuActivity> {
    public static void injectSudokuDependency(SudokuActivity instance, BackButtonPublisher privateSudokuDependency) {
        instance.backButtonCommunicator = privateSudokuDependency;
    }

    public static void injectSudokuProvider(SudokuActivity instance, a_2<SudokuSegment> privateSudokuProvider) {
        instance.segment = privateSudokuProvider;
    }
}
