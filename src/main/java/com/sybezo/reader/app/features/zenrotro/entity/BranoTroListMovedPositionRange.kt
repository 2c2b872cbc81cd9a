/*
 * Pairs two positions, fromPos and toPos, as one immutable value object.
 */
package com.sybezo.reader.app.features.zenrotro.entity

data class BranoTroListMovedPositionRange(val fromPos: Int, val toPos: Int)
