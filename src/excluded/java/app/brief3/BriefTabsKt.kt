package app.brief3

import app.briefs.tabs.TabsInfo
import app.disposable.Disposable
import app.observable.Observable
import app.ui.BriefResponse
import com.sybezo.presenter.briefs.tabs.BriefTabsPresenter

private fun Observable<BriefResponse<TabsInfo>>.buildTabsStateFrom(presenter: BriefTabsPresenter): Disposable = presenter.bindTabsResponse(this)
/**
 * Binds the observable through the presenter. The returned Disposable is handed to the caller to
 * release.
 */
fun buildTabsState(observable: Observable<BriefResponse<TabsInfo>>, presenter: BriefTabsPresenter): Disposable = observable.buildTabsStateFrom(presenter)
