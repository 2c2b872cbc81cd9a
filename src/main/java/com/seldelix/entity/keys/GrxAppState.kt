// The growth push SDK's app state key (com.seldelix.entity.keys.GrxAppState), written from its callers.
package com.seldelix.entity.keys

enum class GrxAppState {
    FOREGROUND,
    BACKGROUND
}
