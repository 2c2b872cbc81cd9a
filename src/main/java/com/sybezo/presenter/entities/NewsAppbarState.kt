/*
 * Two app bar states, collapsed or expanded, as a plain enum.
 */
package com.sybezo.presenter.entities

enum class NewsAppbarState {
    Collapsed,
    Expanded
}
