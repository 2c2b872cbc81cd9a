/*
 * Lists the three kinds of click a dialog can report: close, positive or negative call to action.
 */
package com.sybezo.presenter.entities.common

enum class DialogClickType {
    CLOSE, POSITIVE_CTA, NEGATIVE_CTA
}
