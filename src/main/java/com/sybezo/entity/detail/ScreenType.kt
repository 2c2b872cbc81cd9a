/*
 * Two constants, CONTENT and AD, naming kinds of screen.
 */
package com.sybezo.entity.detail

enum class ScreenType {
    CONTENT, AD
}
