/*
 * Names the stages of a load: default, in progress, done, failed.
 */
package com.sybezo.presenter.viewdata.items

enum class LoadingState {
    DEFAULT, LOADING, LOADED, FAILED
}
