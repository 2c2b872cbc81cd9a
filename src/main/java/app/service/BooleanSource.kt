/*
 * Declares a single stream of boolean flag values, read through observeFlag.
 */
package app.service

import io.reactivex.Observable

interface BooleanSource {
    fun observeFlag(): Observable<Boolean>
}
