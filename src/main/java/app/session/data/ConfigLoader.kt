/*
 * Loads the tab configuration for a brief from BriefArguments, as a stream of TabsInfo wrapped in
 * BriefResponse.
 */
package app.session.data

import app.brief4.BriefArguments
import app.briefs.tabs.TabsInfo
import app.ui.BriefResponse
import io.reactivex.Observable

interface ConfigLoader {
    fun loadConfig(args: BriefArguments): Observable<BriefResponse<TabsInfo>>
}
