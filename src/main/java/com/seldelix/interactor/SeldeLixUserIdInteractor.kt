// The growth SDK's user id interactor (com.seldelix.interactor.SeldeLixUserIdInteractor), written from its
// callers: keeps one user id per project, made on first ask, or the id the app gave.
package com.seldelix.interactor

import java.util.UUID

class SeldeLixUserIdInteractor(private val givenUserId: String? = null) {
    private val userIds = HashMap<String, String>()

    @Synchronized
    fun getUserId(projectId: String): String =
        userIds.getOrPut(projectId) { givenUserId ?: UUID.randomUUID().toString() }
}
