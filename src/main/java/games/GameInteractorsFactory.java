/*
 * Assembles a GamesDataSource from eight game loaders and processors: category listings, previous
 * puzzle listings, two leaderboard loaders, game status, game submission, sudoku puzzle data and
 * download requests. create stores the eight providers in fixed positions. get() resolves every
 * one of them, left to right, and passes them to newInstance, whose parameter order must match the
 * GamesDataSource constructor. None of the dependencies is wrapped in a Lazy, so building a data
 * source creates or fetches all eight at once, even if only one is used later.
 */
package games;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.games.GameCategoryListingLoader;
import com.sybezo.gateway.impl.interactors.games.GameDownloadRequestProcessor;
import com.sybezo.gateway.impl.interactors.games.GamePreviousPuzzleListingLoader;
import com.sybezo.gateway.impl.interactors.games.GameStatusLoader;
import com.sybezo.gateway.impl.interactors.games.SubmitGameProcessor;
import com.sybezo.gateway.impl.interactors.games.leaderBoard.SelroTiaSectionLoader;
import com.sybezo.gateway.impl.interactors.games.leaderBoard.WelneMexListingLoader;
import com.sybezo.gateway.impl.interactors.games.sudoku.SudokuPuzzleDataLoader;

public final class GameInteractorsFactory implements Factory<GamesDataSource> {
    private final Provider<GameCategoryListingLoader> categoryListingLoader;
    private final Provider<GamePreviousPuzzleListingLoader> previousPuzzleListingLoader;
    /**
     * The two leaderboard dependencies, a SelroTiaSectionLoader here and a WelneMexListingLoader
     * next, have distinct types. Swapping their positions in create or newInstance would therefore
     * fail to compile rather than silently miswire them.
     */
    private final Provider<SelroTiaSectionLoader> leaderBoardSectionLoader;
    private final Provider<WelneMexListingLoader> leaderBoardListingLoader;
    private final Provider<GameStatusLoader> statusLoader;
    private final Provider<SubmitGameProcessor> submitProcessor;
    private final Provider<SudokuPuzzleDataLoader> sudokuPuzzleLoader;
    private final Provider<GameDownloadRequestProcessor> downloadRequestProcessor;

    /**
     * The eight providers are assigned by position, and create and newInstance use the same order,
     * so a new dependency must be inserted at the same index in all three.
     */
    public GameInteractorsFactory(Provider<GameCategoryListingLoader> provider, Provider<GamePreviousPuzzleListingLoader> provider2, Provider<SelroTiaSectionLoader> provider3, Provider<WelneMexListingLoader> provider4, Provider<GameStatusLoader> provider5, Provider<SubmitGameProcessor> provider6, Provider<SudokuPuzzleDataLoader> provider7, Provider<GameDownloadRequestProcessor> provider8) {
        this.categoryListingLoader = provider;
        this.previousPuzzleListingLoader = provider2;
        this.leaderBoardSectionLoader = provider3;
        this.leaderBoardListingLoader = provider4;
        this.statusLoader = provider5;
        this.submitProcessor = provider6;
        this.sudokuPuzzleLoader = provider7;
        this.downloadRequestProcessor = provider8;
    }

    public static GameInteractorsFactory create(Provider<GameCategoryListingLoader> provider, Provider<GamePreviousPuzzleListingLoader> provider2, Provider<SelroTiaSectionLoader> provider3, Provider<WelneMexListingLoader> provider4, Provider<GameStatusLoader> provider5, Provider<SubmitGameProcessor> provider6, Provider<SudokuPuzzleDataLoader> provider7, Provider<GameDownloadRequestProcessor> provider8) {
        return new GameInteractorsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static GamesDataSource newInstance(GameCategoryListingLoader gameCategoryListingLoader, GamePreviousPuzzleListingLoader gamePreviousPuzzleListingLoader, SelroTiaSectionLoader selroTiaSectionLoader, WelneMexListingLoader welneMexListingLoader, GameStatusLoader gameStatusLoader, SubmitGameProcessor submitGameProcessor, SudokuPuzzleDataLoader sudokuPuzzleDataLoader, GameDownloadRequestProcessor gameDownloadRequestProcessor) {
        return new GamesDataSource(gameCategoryListingLoader, gamePreviousPuzzleListingLoader, selroTiaSectionLoader, welneMexListingLoader, gameStatusLoader, submitGameProcessor, sudokuPuzzleDataLoader, gameDownloadRequestProcessor);
    }

    @Override
    public GamesDataSource get() {
        // All eight provider get() calls run before the data source exists. If any provider
        // throws, no GamesDataSource is built and the exception propagates from this call.
        return newInstance(this.categoryListingLoader.get(), this.previousPuzzleListingLoader.get(), this.leaderBoardSectionLoader.get(), this.leaderBoardListingLoader.get(), this.statusLoader.get(), this.submitProcessor.get(), this.sudokuPuzzleLoader.get(), this.downloadRequestProcessor.get());
    }
}
