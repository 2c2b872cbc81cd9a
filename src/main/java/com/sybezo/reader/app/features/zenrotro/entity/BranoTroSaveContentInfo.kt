/*
 * Carries one section's selection, default and drag flags, plus optional default-label texts;
 * isDefault starts false.
 */
package com.sybezo.reader.app.features.zenrotro.entity

data class BranoTroSaveContentInfo(
    val sectionId: String,
    val isSelected: Boolean,
    val isDefault: Boolean = false,
    val setAsDefaultText: String? = null,
    val defaultText: String? = null,
    val isEligibleToDrag: Boolean)
