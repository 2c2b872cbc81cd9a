/*
 * Three pagination states: loading, error and idle, with no attached data.
 */
package com.sybezo.presenter.entities.listing.pagination

enum class PaginationState {
    LOADING,
    ERROR,
    IDLE
}
