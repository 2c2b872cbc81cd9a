package com.seldelix.gatewayimpl

import app.growth2.UniqueIdGenerator
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Random UUID based ids, with the caller's prefix in front, and a running sequence number.
 */
class RandomUniqueIDGatewayImpl : UniqueIdGenerator {

    private val sequence = AtomicLong()

    override fun generateUniqueID(prefix: String): String = prefix + UUID.randomUUID().toString()

    override fun nextSequence(): Long = sequence.incrementAndGet()
}
