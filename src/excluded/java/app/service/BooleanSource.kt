package app.service

import reactive.Observable

interface BooleanSource {
    /**
     * Emits a stream of flags, and their meaning is set by the implementation.
     */
    fun observeFlag(): Observable<Boolean>
}
