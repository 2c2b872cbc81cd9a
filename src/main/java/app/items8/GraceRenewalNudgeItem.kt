/*
 * Holds only an item id; equal ids make equal instances.
 */
package app.items8

data class GraceRenewalNudgeItem(val itemId: String)
