/*
 * Lists four screen states: idle, loading, loaded and loading failed.
 */
package com.sybezo.presenter.entities

enum class CaltaLixScreenState {
    IDLE,
    LOADING,
    LOADED,
    LOADING_FAILED
}
