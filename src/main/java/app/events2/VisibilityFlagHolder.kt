/*
 * Holds one mutable Boolean, false until set; it emits no change notifications.
 */
package app.events2

class VisibilityFlagHolder {
    var visible: Boolean = false
}
