/*
 * Holds one ad's id, title, content, brand and position, with no behavior.
 */
package app.items8

class AdItem(val id: String, val adTitle: String, val adContent: String, val brand: String, val position: Int)
