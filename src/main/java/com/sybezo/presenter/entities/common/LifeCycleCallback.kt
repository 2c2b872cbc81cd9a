/*
 * Lists six lifecycle stages, from create through destroy, as plain values.
 */
package com.sybezo.presenter.entities.common

enum class LifeCycleCallback {
    ON_CREATE,ON_START,ON_RESUME,ON_PAUSE,ON_STOP,ON_DESTROY
}
