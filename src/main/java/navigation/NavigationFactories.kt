/*
 * Creates a new scroll index publisher and a new section change event source on every call.
 */
package navigation

import app.events2.CurrentScrollIndexPublisher
import app.ui.events.SectionChangeEvents

class NavigationFactories {
    fun createTracker() = CurrentScrollIndexPublisher()

    fun createLogger() = SectionChangeEvents()
}
