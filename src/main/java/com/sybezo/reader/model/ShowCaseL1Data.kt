/*
 * Pairs a section with the next gallery's URL, its msid and an album index.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

/**
 * Every field is non-null, and albumIndex has no range check here.
 */
data class ShowCaseL1Data constructor(val sectionData:Sections.Section,
                                      val nextGalleryUrl:String,
                                      val nextGalleryMsid:String,
                                      val albumIndex:Int): BusinessObject()
