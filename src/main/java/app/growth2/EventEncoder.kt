/*
 * Serializes a GrowthRxEventPayload into a byte array.
 */
package app.growth2

import growth.GrowthRxEventPayload

interface EventEncoder {
    fun encode(data: GrowthRxEventPayload): ByteArray
}
