/*
 * Contract for game and content fetches. Each method takes one request type and returns an
 * Observable of DataResult wrapping a response type.
 */
package gateway2

import analytics3.DataResult
import app.games.request.DownloadGameRequest
import app.games.request.GameCategoryListingRequest
import app.games.request.SelroTiaSectionRequest
import app.games.request.GamePreviousPuzzleRequest
import app.games.request.GameStatusRequest
import app.games.request.WelneMexListingRequest
import app.games.request.SubmitGameRequest
import app.gamecategory.GameCategoryListingResponse
import app.selrotia.SelroTiaListingResponse
import app.selrotia.SelroTiaSectionResponse
import app.game.puzzle.GamePreviousPuzzleListingResponse
import game.response.GameDownloadResponse
import game.response.GameStatusResponse
import game.response.SubmitGameResponse
import sudoku.SudokuPuzzleResponse
import io.reactivex.Observable

interface ContentGateway {
    /**
     * Method names do not match the types, so go by the signatures. This one takes a game category
     * listing request and returns a game category listing response.
     */
    fun fetchDetailResponse(request: GameCategoryListingRequest): Observable<DataResult<GameCategoryListingResponse>>
    /**
     * Takes a game status request and yields a game status response.
     */
    fun fetchListResponse(request: GameStatusRequest): Observable<DataResult<GameStatusResponse>>
    fun fetchSectionResponse(request: SubmitGameRequest): Observable<DataResult<SubmitGameResponse>>
    /**
     * Takes a WelneMexListingRequest but yields a SelroTiaListingResponse.
     */
    fun fetchPageResponse(request: WelneMexListingRequest): Observable<DataResult<SelroTiaListingResponse>>
    fun fetchArticleResponse(request: SelroTiaSectionRequest): Observable<DataResult<SelroTiaSectionResponse>>
    fun fetchWidgetResponse(request: GamePreviousPuzzleRequest): Observable<DataResult<GamePreviousPuzzleListingResponse>>
    /**
     * fetchStoryResponse and fetchVideoResponse both take DownloadGameRequest but return different
     * results: a game download response here, a sudoku puzzle response below.
     */
    fun fetchStoryResponse(request: DownloadGameRequest): Observable<DataResult<GameDownloadResponse>>
    fun fetchVideoResponse(request: DownloadGameRequest): Observable<DataResult<SudokuPuzzleResponse>>
}
