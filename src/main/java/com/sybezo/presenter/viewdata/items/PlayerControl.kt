/*
 * Names the two player commands used here: play and stop.
 */
package com.sybezo.presenter.viewdata.items

enum class PlayerControl {
    PLAY, STOP
}
