/*
 * Stores and returns campaign attributes and lists their attribute keys.
 */
package app.growth2

import com.seldelix.entity.GrxCampaignAttributes

interface CampaignAttributesHolder {
    fun getAttributeKeys(): List<String>
    fun setAttributes(attr: GrxCampaignAttributes)
    fun getAttributes(): GrxCampaignAttributes
}
