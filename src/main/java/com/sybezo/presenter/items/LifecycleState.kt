/*
 * Names lifecycle stages from FRESH through DESTROY, declared in that order.
 */
package com.sybezo.presenter.items

enum class LifecycleState {
    FRESH, CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
