package com.sybezo.controller.detail.communicator

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Passes on the user's actions on the detail screen (such as "Swipe"). Subscribers get only the
 * actions published after they subscribe.
 */
class UserActionCommunicator {
    private val userActionPublisher = PublishSubject.create<String>()

    fun onUserAction(action: String) {
        userActionPublisher.onNext(action)
    }

    fun observeUserAction(): Observable<String> = userActionPublisher
}
