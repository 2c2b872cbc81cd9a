/*
 * Dagger Factory that assembles a SudokuPuzzleDataLoader from a GenericRequestExecutor, a
 * HeaderGateway and a SudokuPuzzleMapper. The mapper Provider can be backed by SudokuDataFactory,
 * which creates a new mapper per call. get resolves all three Providers and passes them to the
 * static provide, so every call returns a distinct loader.
 */
package app.sudoku.factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.games.sudoku.SudokuPuzzleDataLoader;

import dagger.internal.Factory;

import gateway2.HeaderGateway;

import javax.inject.Provider;

public final class SudokuPuzzleDataLoaderFactory implements Factory<SudokuPuzzleDataLoader> {
    private final Provider<GenericRequestExecutor> gatewayProvider;

    private final Provider<HeaderGateway> storageProvider;

    private final Provider<SudokuPuzzleMapper> parserProvider;

    public SudokuPuzzleDataLoaderFactory(final Provider<GenericRequestExecutor> gatewayProvider,
            final Provider<HeaderGateway> storageProvider,
            final Provider<SudokuPuzzleMapper> parserProvider) {
        this.gatewayProvider = gatewayProvider;
        this.storageProvider = storageProvider;
        this.parserProvider = parserProvider;
    }

    public static SudokuPuzzleDataLoaderFactory create(final Provider<GenericRequestExecutor> gatewayProvider,
            final Provider<HeaderGateway> storageProvider,
            final Provider<SudokuPuzzleMapper> parserProvider) {
        return new SudokuPuzzleDataLoaderFactory(gatewayProvider, storageProvider, parserProvider);
    }

    /**
     * Callers that already hold the three instances can use this construction step directly;
     * argument order follows the loader constructor: executor, header gateway, mapper.
     */
    public static SudokuPuzzleDataLoader provide(final GenericRequestExecutor gateway,
            final HeaderGateway storage, final SudokuPuzzleMapper parser) {
        return new SudokuPuzzleDataLoader(gateway, storage, parser);
    }

    @Override
    public SudokuPuzzleDataLoader get() {
        return provide(gatewayProvider.get(), storageProvider.get(), parserProvider.get());
    }
}
