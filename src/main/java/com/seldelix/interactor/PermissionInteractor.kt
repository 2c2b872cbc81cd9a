/*
 * Holds a lazily resolved string sink and a user-state gateway, and defines no methods.
 */
package com.seldelix.interactor

import app.growth2.GrowthUserState
import app.growth2.StringSink
import dagger.Lazy

class PermissionInteractor(
    private val permissionNetworkGateway: Lazy<StringSink>,
    private val preferenceGateway: Lazy<GrowthUserState>,
) {
}
