/*
 * Keeps the user's subscription status under one preferences key; StoredPreference does the
 * reading, writing and default, and this class only turns a status into its code text and back.
 */
package com.sybezo.gateway.impl.prime

import android.content.Context
import app.analytics3.KeyValuePrefs
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.impl.settings.StoredPreference
import dagger.Lazy

/**
 * The user's subscription status, kept by its status code.
 */
class UserStatusPreference(
    private val context: Context,
    defaultValue: UserStatus,
    keyValuePrefs: Lazy<KeyValuePrefs>
) : StoredPreference<UserStatus>(keyValuePrefs, "KEY_USER_STATUS", defaultValue) {

    override fun toText(value: UserStatus): String = value.status

    /**
     * The nullable return lets a code that fromCode doesn't recognise come back as null rather
     * than a status.
     */
    override fun fromText(text: String): UserStatus? = UserStatus.fromCode(text)
}
