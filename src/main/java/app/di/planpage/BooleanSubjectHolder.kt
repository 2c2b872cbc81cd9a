/*
 * Holds a private PublishSubject of Boolean values, created with the holder.
 */
package app.di.planpage

import io.reactivex.subjects.PublishSubject

class BooleanSubjectHolder {
    private val booleanSubject = PublishSubject.create<Boolean>()
}
