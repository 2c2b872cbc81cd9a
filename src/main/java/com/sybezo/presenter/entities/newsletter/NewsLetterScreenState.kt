/*
 * Lists the three states a newsletter screen can be in.
 */
package com.sybezo.presenter.entities.newsletter

enum class NewsLetterScreenState {
    LOADING,
    ERROR,
    SUCCESS
}
