package com.sybezo.reader.app.common.interactors

import android.content.Context
import app.analytics3.ConfigSource
import app.analytics3.KeyValuePrefs
import app.analytics3.SetStorageGateway
import app.gateway2.UserProfileGateway
import app.util2.UrlResolver
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Moves the home settings kept in older preferences to their current store; the splash holds one.
 * It is built with what a migration reads and writes (stored sets, the user's profile, urls,
 * config, preferences), and no caller starts a migration yet.
 */
class HomeSettingsPreferenceMigrateInteractor(
    private val context: Context,
    private val setStorageGateway: SetStorageGateway,
    private val userProfileGateway: Lazy<UserProfileGateway>,
    private val urlResolver: Lazy<UrlResolver>,
    private val configSource: Lazy<ConfigSource>,
    private val backgroundScheduler: Scheduler,
    private val preferences: Lazy<KeyValuePrefs>
)
