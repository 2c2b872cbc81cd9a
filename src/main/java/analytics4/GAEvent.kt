/*
 * Bundles an analytics event type with its properties and optional, nullable ecommerce properties.
 */
package analytics4

import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Type

data class GAEvent(
    val event: Type,
    val properties: List<Property>,
    val ecommerceProperties: List<Property>?
)
