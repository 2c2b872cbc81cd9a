/*
 * Implements ContentGateway for games by routing each typed request to its own injected loader or
 * processor, with no mapping, caching or error handling added here. The gateway's method names do
 * not say what they serve, so read each override by its request and response types. Timing of work
 * and any error reporting come from the Observable the delegate returns.
 */
package games

import app.game.puzzle.GamePreviousPuzzleListingResponse
import app.gamecategory.GameCategoryListingResponse
import app.selrotia.SelroTiaListingResponse
import app.selrotia.SelroTiaSectionResponse
import app.games.request.DownloadGameRequest
import app.games.request.GameCategoryListingRequest
import app.games.request.SelroTiaSectionRequest
import app.games.request.GamePreviousPuzzleRequest
import app.games.request.GameStatusRequest
import app.games.request.WelneMexListingRequest
import app.games.request.SubmitGameRequest
import analytics3.DataResult
import game.response.GameDownloadResponse
import game.response.GameStatusResponse
import game.response.SubmitGameResponse
import gateway2.ContentGateway
import sudoku.SudokuPuzzleResponse
import io.reactivex.Observable

import com.sybezo.gateway.impl.interactors.games.GameCategoryListingLoader
import com.sybezo.gateway.impl.interactors.games.GameDownloadRequestProcessor
import com.sybezo.gateway.impl.interactors.games.GamePreviousPuzzleListingLoader
import com.sybezo.gateway.impl.interactors.games.GameStatusLoader
import com.sybezo.gateway.impl.interactors.games.SubmitGameProcessor
import com.sybezo.gateway.impl.interactors.games.leaderBoard.SelroTiaSectionLoader
import com.sybezo.gateway.impl.interactors.games.leaderBoard.WelneMexListingLoader
import com.sybezo.gateway.impl.interactors.games.sudoku.SudokuPuzzleDataLoader

/**
 * Each method hands the request straight to one loader or processor and returns its Observable unchanged.
 */
class GamesDataSource(
    private val categoryListingLoader: GameCategoryListingLoader,
    private val previousPuzzleLoader: GamePreviousPuzzleListingLoader,
    private val leaderBoardSectionLoader: SelroTiaSectionLoader,
    private val leaderBoardListingLoader: WelneMexListingLoader,
    private val gameStatusLoader: GameStatusLoader,
    private val submitGameProcessor: SubmitGameProcessor,
    private val sudokuPuzzleLoader: SudokuPuzzleDataLoader,
    private val downloadRequestProcessor: GameDownloadRequestProcessor,
) : ContentGateway {

    /**
     * Game category listing, served by the category loader.
     */
    override fun fetchDetailResponse(request: GameCategoryListingRequest): Observable<DataResult<GameCategoryListingResponse>> {
        return categoryListingLoader.load(request)
    }

    /**
     * Status of a game, served by the status loader.
     */
    override fun fetchListResponse(request: GameStatusRequest): Observable<DataResult<GameStatusResponse>> {
        return gameStatusLoader.load(request)
    }

    /**
     * Game submission goes to the submit processor; it is the only method here that takes a
     * SubmitGameRequest.
     */
    override fun fetchSectionResponse(request: SubmitGameRequest): Observable<DataResult<SubmitGameResponse>> {
        return submitGameProcessor.process(request)
    }

    /**
     * Leaderboard listing: a WelneMexListingRequest yields a SelroTiaListingResponse.
     */
    override fun fetchPageResponse(request: WelneMexListingRequest): Observable<DataResult<SelroTiaListingResponse>> {
        return leaderBoardListingLoader.load(request)
    }

    /**
     * Leaderboard section, served by the section loader.
     */
    override fun fetchArticleResponse(request: SelroTiaSectionRequest): Observable<DataResult<SelroTiaSectionResponse>> {
        return leaderBoardSectionLoader.load(request)
    }

    /**
     * Previous puzzle listing, served by the previous puzzle loader.
     */
    override fun fetchWidgetResponse(request: GamePreviousPuzzleRequest): Observable<DataResult<GamePreviousPuzzleListingResponse>> {
        return previousPuzzleLoader.load(request)
    }

    /**
     * DownloadGameRequest also feeds fetchVideoResponse; here it goes to the download processor
     * and yields a GameDownloadResponse.
     */
    override fun fetchStoryResponse(request: DownloadGameRequest): Observable<DataResult<GameDownloadResponse>> {
        return downloadRequestProcessor.process(request)
    }

    /**
     * Takes the same request type as fetchStoryResponse but is answered by the sudoku loader, so
     * callers choose the result type by which method they call.
     */
    override fun fetchVideoResponse(request: DownloadGameRequest): Observable<DataResult<SudokuPuzzleResponse>> {
        return sudokuPuzzleLoader.load(request)
    }
}
