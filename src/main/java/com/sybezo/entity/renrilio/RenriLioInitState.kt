/*
 * Defines three initialisation states: finished, in progress and not started.
 */
package com.sybezo.entity.renrilio

enum class RenriLioInitState {
    INITIALISED, INITIALISING, UNINITIALISED
}
