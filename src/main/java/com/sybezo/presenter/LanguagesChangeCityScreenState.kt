/*
 * Lists the five states the screen can be in, including search results loaded.
 */
package com.sybezo.presenter

enum class LanguagesChangeCityScreenState {
    IDLE,
    LOADING,
    LOADED,
    LOADING_FAILED,
    SEARCH_RESULT_LOADED
}
