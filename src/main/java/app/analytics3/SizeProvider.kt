/*
 * Maps AdSizeData to a list of Size values, synchronously.
 */
package app.analytics3

import ads2.AdSizeData
import com.sybezo.entity.items.data.Size

interface SizeProvider {
    fun getSizes(adSizeData: AdSizeData): List<Size>
}
