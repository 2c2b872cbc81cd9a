/*
 * Classifies an in-app update as unknown, flexible or immediate.
 */
package com.sybezo.entity.update

enum class InAppUpdateType {
    UNKNOWN, FLEXIBLE, IMMEDIATE
}
