/*
 * A marker with no members that extends Tagged, and is the base for TaggedSink.
 */
package app.marker2

interface TaggedSource : Tagged
