/*
 * A marker with no members that extends TaggedSource and so Tagged.
 */
package app.marker2

interface TaggedSink : TaggedSource
