/*
 * Dagger Factory for SudokuPuzzleMapper, which takes no dependencies; create returns one shared
 * factory held in a nested class, and each get constructs a new mapper.
 */
package app.sudoku.factory;

import dagger.internal.Factory;

/**
 * @see SudokuPuzzleMapper
 */
public final class SudokuDataFactory implements Factory<SudokuPuzzleMapper> {
    public static SudokuDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static SudokuPuzzleMapper provide() {
        return new SudokuPuzzleMapper();
    }

    @Override
    public SudokuPuzzleMapper get() {
        return provide();
    }

    private static final class SingletonHolder {
        private static final SudokuDataFactory INSTANCE = new SudokuDataFactory();
    }
}
