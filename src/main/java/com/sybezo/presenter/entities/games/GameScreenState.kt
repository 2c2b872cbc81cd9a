package com.sybezo.presenter.entities.games

/**
 * One state at a time; ALREADY_PLAYED is distinct from FINISHED.
 */
enum class GameScreenState {
    LOADING, SUCCESS, ALREADY_PLAYED, FINISHED, ERROR
}
