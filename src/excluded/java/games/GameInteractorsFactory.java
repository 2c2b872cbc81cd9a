package games;

import Iy.a_2;

import Yw.e;

import com.sybezo.gateway.impl.interactors.games.GameCategoryListingLoader;
import com.sybezo.gateway.impl.interactors.games.GameDownloadRequestProcessor;
import com.sybezo.gateway.impl.interactors.games.GamePreviousPuzzleListingLoader;
import com.sybezo.gateway.impl.interactors.games.GameStatusLoader;
import com.sybezo.gateway.impl.interactors.games.SubmitGameProcessor;
import com.sybezo.gateway.impl.interactors.games.leaderBoard.SelroTiaSectionLoader;
import com.sybezo.gateway.impl.interactors.games.leaderBoard.WelneMexListingLoader;
import com.sybezo.gateway.impl.interactors.games.sudoku.SudokuPuzzleDataLoader;

/**
 * Builds a GamesDataSource from eight loaders and processors. Every get() call makes a new data
 * source.
 */
public final class GameInteractorsFactory implements e<GamesDataSource> {
    private final a_2<GameCategoryListingLoader> categoryListingLoader;
    private final a_2<GamePreviousPuzzleListingLoader> previousPuzzleListingLoader;
    private final a_2<SelroTiaSectionLoader> leaderBoardSectionLoader;
    private final a_2<WelneMexListingLoader> leaderBoardListingLoader;
    private final a_2<GameStatusLoader> statusLoader;
    private final a_2<SubmitGameProcessor> submitProcessor;
    private final a_2<SudokuPuzzleDataLoader> sudokuPuzzleLoader;
    private final a_2<GameDownloadRequestProcessor> downloadRequestProcessor;

    /**
     * The providers are stored unresolved, and none is fetched until get() runs.
     */
    public GameInteractorsFactory(a_2<GameCategoryListingLoader> provider, a_2<GamePreviousPuzzleListingLoader> provider2, a_2<SelroTiaSectionLoader> provider3, a_2<WelneMexListingLoader> provider4, a_2<GameStatusLoader> provider5, a_2<SubmitGameProcessor> provider6, a_2<SudokuPuzzleDataLoader> provider7, a_2<GameDownloadRequestProcessor> provider8) {
        this.categoryListingLoader = provider;
        this.previousPuzzleListingLoader = provider2;
        this.leaderBoardSectionLoader = provider3;
        this.leaderBoardListingLoader = provider4;
        this.statusLoader = provider5;
        this.submitProcessor = provider6;
        this.sudokuPuzzleLoader = provider7;
        this.downloadRequestProcessor = provider8;
    }

    public static GameInteractorsFactory create(a_2<GameCategoryListingLoader> provider, a_2<GamePreviousPuzzleListingLoader> provider2, a_2<SelroTiaSectionLoader> provider3, a_2<WelneMexListingLoader> provider4, a_2<GameStatusLoader> provider5, a_2<SubmitGameProcessor> provider6, a_2<SudokuPuzzleDataLoader> provider7, a_2<GameDownloadRequestProcessor> provider8) {
        return new GameInteractorsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Order: category listing, previous puzzles, leaderboard section, leaderboard listing, status,
     * submit, sudoku, download. Keep it aligned with the GamesDataSource constructor and with
     * get() below.
     */
    public static GamesDataSource newInstance(GameCategoryListingLoader gameCategoryListingLoader, GamePreviousPuzzleListingLoader gamePreviousPuzzleListingLoader, SelroTiaSectionLoader selroTiaSectionLoader, WelneMexListingLoader welneMexListingLoader, GameStatusLoader gameStatusLoader, SubmitGameProcessor submitGameProcessor, SudokuPuzzleDataLoader sudokuPuzzleDataLoader, GameDownloadRequestProcessor gameDownloadRequestProcessor) {
        return new GamesDataSource(gameCategoryListingLoader, gamePreviousPuzzleListingLoader, selroTiaSectionLoader, welneMexListingLoader, gameStatusLoader, submitGameProcessor, sudokuPuzzleDataLoader, gameDownloadRequestProcessor);
    }

    @Override
    public GamesDataSource get() {
        // Java evaluates these arguments left to right, so the providers are resolved in
        // declaration order. If any of them throws, no data source is built.
        return newInstance(this.categoryListingLoader.get(), this.previousPuzzleListingLoader.get(), this.leaderBoardSectionLoader.get(), this.leaderBoardListingLoader.get(), this.statusLoader.get(), this.submitProcessor.get(), this.sudokuPuzzleLoader.get(), this.downloadRequestProcessor.get());
    }
}
