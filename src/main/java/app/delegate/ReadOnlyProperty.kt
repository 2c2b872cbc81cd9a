/*
 * Declares the getValue operator that lets an implementation serve as a Kotlin read-only delegate.
 */
package app.delegate

import kotlin.reflect.KProperty

interface ReadOnlyProperty<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
