package com.sybezo.gateway.impl.entities.dorsarel.activities

/**
 * A bonus an activity earned on top of its points.
 */
data class BonusDetails(
    val points: Int
)
