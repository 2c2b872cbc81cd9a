/*
 * Runs a sudoku download through the shared games-feed helper. The request's url is used
 * unchanged, the body is read as SudokuPuzzleFeedResponse and SudokuPuzzleMapper.map turns it into
 * a SudokuPuzzleResponse.
 */
package com.sybezo.gateway.impl.interactors.games.sudoku

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.games.request.DownloadGameRequest
import app.sudoku.factory.SudokuPuzzleMapper
import com.sybezo.gateway.impl.entities.game.sudoku.SudokuPuzzleFeedResponse
import com.sybezo.gateway.impl.interactors.games.loadGamesFeed
import gateway2.HeaderGateway
import io.reactivex.Observable
import sudoku.SudokuPuzzleResponse

/**
 * Downloads a sudoku puzzle file from the request's address.
 */
class SudokuPuzzleDataLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val headerGateway: HeaderGateway,
    private val mapper: SudokuPuzzleMapper
) {

    /**
     * Unlike the leaderboard loader, no game params are filled into the url. Results and errors
     * come straight from loadGamesFeed.
     */
    fun load(request: DownloadGameRequest): Observable<DataResult<SudokuPuzzleResponse>> =
        genericRequestExecutor.loadGamesFeed(
            headerGateway,
            request.url,
            SudokuPuzzleFeedResponse::class.java,
            mapper::map
        )
}
