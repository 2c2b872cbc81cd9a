/*
 * Plain holder pairing an id with two subscribe text strings.
 */
package app.draronor.model

class SubscribeTextData(val id: Int,
                        val subscribeText: String,
                        val dbSubText: String)
