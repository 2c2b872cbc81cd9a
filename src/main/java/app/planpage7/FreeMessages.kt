/*
 * Immutable pair of heading and subheading strings, compared by value.
 */
package app.planpage7

data class FreeMessages(val heading:String, val subHeading:String)
