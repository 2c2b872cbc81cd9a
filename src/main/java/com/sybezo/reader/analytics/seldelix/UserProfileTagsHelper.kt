package com.sybezo.reader.analytics.seldelix

import app.gateway2.AppSettingsGateway
import app.gateway2.UserProfileGateway
import dagger.Lazy

/**
 * Helper of the growth SDK's gateway for the tags of a user's profile. It holds the user profile
 * and app settings gateways lazily, so neither is resolved before the gateway uses them.
 */
class UserProfileTagsHelper(
    private val userProfileGateway: Lazy<UserProfileGateway>,
    private val appSettingsGateway: Lazy<AppSettingsGateway>
)
