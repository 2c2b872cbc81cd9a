/*
 * Wraps a single section name as its own value type.
 */
package com.sybezo.reader.app.features.zenrotro.entity

data class BranoTroGAItem(
    val sectionName: String
)
