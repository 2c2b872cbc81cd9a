/*
 * A marker with no members that inherits TaggedSink, TaggedSource and Tagged.
 */
package app.marker2

interface Logger : TaggedSink{

}
