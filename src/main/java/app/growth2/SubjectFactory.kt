/*
 * Creates a network-response stream for a user id and token.
 */
package app.growth2

import device.NetworkResponse2
import io.reactivex.subjects.PublishSubject

interface SubjectFactory {
    fun createSubject(userId: String, token: String): PublishSubject<NetworkResponse2>
}
