/*
 * Forwards an ad size request unchanged to the size gateway and returns the sizes it gives back.
 */
package ads

import ads2.AdSizeData
import app.analytics3.SizeProvider
import com.sybezo.entity.items.data.Size

class AdSizeProvider(private val adSizeGateway: SizeProvider) {

    fun getAdSizes(request: AdSizeData): List<Size> {
        return adSizeGateway.getSizes(request)
    }
}
