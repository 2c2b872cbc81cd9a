/*
 * Carries a crossword's id, replay flag, optional download URL and optional page source.
 */
package app.games.request

import com.sybezo.entity.GrxPageSource

data class CrosswordDataRequest(
    val gameId: String,
    val isPlayAgain: Boolean,
    val fileDownLoadUrl: String?,
    val grxPageSource: GrxPageSource?
)
