package com.sybezo.interactor.login.bottomsheet

import app.analytics3.KeyValuePrefs
import com.sybezo.entity.login.LoginDialogViewType

/**
 * Records, per view type, the app session the login bottom sheet was last shown in; the session is
 * the app's session count kept in the preferences (by the app version session info).
 */
class MarkLoginBottomSheetShownInSessionInterActor(private val keyValuePrefs: KeyValuePrefs) {

    fun mark(viewType: LoginDialogViewType) {
        keyValuePrefs.putInt(KEY_LAST_SHOWN_SESSION + viewType.name, keyValuePrefs.getInt(KEY_SESSION_COUNT, 0))
    }

    companion object {
        const val KEY_SESSION_COUNT = "KEY_APP_VERSION_SESSION_COUNT"
        const val KEY_LAST_SHOWN_SESSION = "KEY_LOGIN_BOTTOM_SHEET_LAST_SHOWN_SESSION_"
    }
}
