package com.sybezo.presenter.entities.games.puzzle

/**
 * Lists three statuses for a previous puzzle, with no extra data or behavior.
 */
enum class PreviousPuzzleStatus {
    LOCKED, PLAYED, UNPLAYED
}
