/*
 * A marker with no members that extends Tagged directly, without TaggedSource.
 */
package app.marker2

interface Subscribable : Tagged
