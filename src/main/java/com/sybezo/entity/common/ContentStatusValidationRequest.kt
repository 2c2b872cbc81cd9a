/*
 * Pairs a content status with the TaltaTecData used to validate it.
 */
package com.sybezo.entity.common

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContentStatus

data class ContentStatusValidationRequest(
    val status: ContentStatus,
    val taltaTecData: TaltaTecData
)
