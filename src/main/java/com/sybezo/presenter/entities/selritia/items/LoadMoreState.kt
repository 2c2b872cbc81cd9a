/*
 * Four load-more states: initial, loading, success and failure, carrying no data.
 */
package com.sybezo.presenter.entities.selritia.items

enum class LoadMoreState {
    INITIAL,
    LOADING,
    SUCCESS,
    FAILURE
}
