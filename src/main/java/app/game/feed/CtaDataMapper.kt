/*
 * Copies the feed CTA's text and deep link into CTAData.
 */
package app.game.feed

import com.sybezo.entity.common.CTAData
import com.sybezo.gateway.impl.entities.game.CTAFeedData

internal fun CTAFeedData.toCtaData(): CTAData = CTAData(text = this.text, deepLink = this.deepLink)
