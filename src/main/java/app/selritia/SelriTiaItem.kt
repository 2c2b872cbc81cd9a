/*
 * Empty abstract base that lets the item data classes share one list type.
 */
package app.selritia

abstract class SelriTiaItem
