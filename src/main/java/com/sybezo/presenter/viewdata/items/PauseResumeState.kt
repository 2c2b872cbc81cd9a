/*
 * Names the two states a pausable item switches between: pause, resume.
 */
package com.sybezo.presenter.viewdata.items

enum class PauseResumeState {
    PAUSE, RESUME
}
