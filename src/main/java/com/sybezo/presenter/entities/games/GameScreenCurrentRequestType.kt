package com.sybezo.presenter.entities.games

/**
 * Lets a response handler tell a load call from a submit call.
 */
enum class GameScreenCurrentRequestType {
    LOAD_GAME_REQUEST, SUBMIT_GAME_REQUEST
}
