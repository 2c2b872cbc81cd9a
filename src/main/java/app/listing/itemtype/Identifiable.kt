/*
 * Lets listing items expose an integer id; the shown implementers derive it from their type.
 */
package app.listing.itemtype

interface Identifiable {
   val id : Int
}
