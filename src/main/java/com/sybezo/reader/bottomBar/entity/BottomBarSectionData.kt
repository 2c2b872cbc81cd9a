/*
 * Holds one language's bottom-bar section list along with a default section id, a retain-selection
 * flag, an optional status and two optional fallback sections; only the section list can be
 * reassigned.
 */
package com.sybezo.reader.bottomBar.entity

import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.Sections

data class BottomBarSectionData(val lang: String,
                                val status: String?,
                                val defaultSelectedSectionId: String,
                                val isToRetainUserSelection: Boolean,
                                var bottomBarSections: ArrayList<Sections.Section>,
                                val cityFallbackSection: Sections.Section?,
                                val outSideIndiaSection: Sections.Section?): BusinessObject()
