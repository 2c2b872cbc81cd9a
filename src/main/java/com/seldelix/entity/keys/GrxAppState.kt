// Stands in for the growth push SDK's app state key (com.seldelix.entity.keys.GrxAppState), which no
// registry serves.
package com.seldelix.entity.keys

enum class GrxAppState {
    FOREGROUND,
    BACKGROUND
}
