/*
 * The root marker with no members, which every other marker type extends.
 */
package app.marker2

interface Tagged
