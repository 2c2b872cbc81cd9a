/*
 * Fixes the owner type of ReadOnlyProperty to Any?, so subclasses only supply getValue.
 */
package app.delegate

abstract class AbstractReadOnlyProperty<V> : ReadOnlyProperty<Any?, V>
