/*
 * Three states of the new-updates view: idle, loading and loaded.
 */
package com.sybezo.presenter.entities.selritia

enum class SelriTiaNewUpdatesViewState {
    IDLE,
    LOADING,
    LOADED
}
