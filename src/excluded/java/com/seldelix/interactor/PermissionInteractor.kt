package com.seldelix.interactor

import app.growth2.GrowthUserState
import app.growth2.StringSink
import inject.LazyProvider

class PermissionInteractor(
    private val permissionNetworkGateway: LazyProvider<StringSink>,
    private val preferenceGateway: LazyProvider<GrowthUserState>,
) {
}
