/*
 * The three states a dialog can be in: closed, cancelable or non-cancelable.
 */
package com.sybezo.controller.dorsarel.reward.communicator

enum class DialogState {
    CLOSE, CANCELABLE, NON_CANCELABLE
}
