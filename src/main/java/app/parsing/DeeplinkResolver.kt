/*
 * Resolves a URL into a Deeplink and reports success or failure through DataResult.
 */
package app.parsing

import com.sybezo.entity.common.Deeplink
import analytics3.DataResult

interface DeeplinkResolver {
    fun resolve(url: String): DataResult<Deeplink>
}
