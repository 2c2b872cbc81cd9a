/*
 * Copies an IBeatData into the SDK's IbeatParamObject field by field, turning the numeric content
 * type into text, mapping msid to objectId and always sending an empty referrer.
 */
package app.analytics6

import app.analytics.ibeat2.IBeatData
import com.ixvevel.sdk.model.IbeatParamObject

class IbeatParamMapper {
    fun toIbeatParam(data: IBeatData): IbeatParamObject {
        val paramObject = IbeatParamObject()
        paramObject.author = data.author
        paramObject.contentType = data.contentType.toString()
        paramObject.url = data.url
        paramObject.referrer = ""
        paramObject.agency = data.agency
        paramObject.publishTime = data.publishTime
        paramObject.objectId = data.msid
        paramObject.visitorCategory = data.visitorCategory
        return paramObject
    }
}
