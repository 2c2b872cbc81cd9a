// The growth SDK's session id interactor (com.seldelix.interactor.SessionIdInteractor), written from its callers:
// keeps one session id per project, made at initSession, and starts a new one on the next refreshSessionId when
// the app comes back after a pause longer than the session timeout.
package com.seldelix.interactor

import java.util.UUID

class SessionIdInteractor(private val sessionTimeoutMillis: Long = 30 * 60 * 1000L) {
    private val sessionIds = HashMap<String, String>()
    private var lastPausedTime = 0L

    @Synchronized
    fun initSession(projectId: String) {
        if (!sessionIds.containsKey(projectId)) sessionIds[projectId] = UUID.randomUUID().toString()
    }

    @Synchronized
    fun refreshSessionId(projectId: String) {
        initSession(projectId)
    }

    @Synchronized
    fun setLastPausedTime(time: Long) {
        lastPausedTime = time
    }

    @Synchronized
    fun onResumed() {
        if (lastPausedTime > 0 && System.currentTimeMillis() - lastPausedTime > sessionTimeoutMillis) {
            sessionIds.clear()
        }
        lastPausedTime = 0L
    }
}
