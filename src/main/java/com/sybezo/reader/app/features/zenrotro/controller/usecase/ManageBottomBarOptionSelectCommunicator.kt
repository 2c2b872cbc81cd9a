package com.sybezo.reader.app.features.zenrotro.controller.usecase

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Carries the bottom-bar section picked on the manage screen to that screen; empty until a section
 * is picked.
 */
class ManageBottomBarOptionSelectCommunicator(private val prefs: Lazy<KeyValuePrefs>) {
    private val selectionSubject = BehaviorSubject.createDefault("")

    fun selectOption(uniqueId: String) {
        selectionSubject.onNext(uniqueId)
    }

    fun observeSelection(): Observable<String> = selectionSubject
}
