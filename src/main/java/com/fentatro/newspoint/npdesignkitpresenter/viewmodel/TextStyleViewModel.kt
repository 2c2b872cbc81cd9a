/*
 * Relays text style updates to observers: updateTextStyleProperty pushes into a PublishSubject,
 * and observeTextStyleProperty exposes that subject. Observers receive only styles emitted after
 * they subscribe; earlier ones are not replayed.
 */
package com.fentatro.newspoint.npdesignkitpresenter.viewmodel

import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TextStyleViewModel {
    private val textStyleBehaviorSubject: PublishSubject<TextStyleProperty> = PublishSubject.create()

    fun observeTextStyleProperty(): Observable<TextStyleProperty> = textStyleBehaviorSubject

    fun updateTextStyleProperty(textStyleProperty: TextStyleProperty) {
        textStyleBehaviorSubject.onNext(textStyleProperty)
    }
}
