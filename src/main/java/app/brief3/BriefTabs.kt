/*
 * Hands an observable of tab responses to a BriefTabsPresenter. The public function only delegates
 * through the private extension and returns the Disposable that bindTabsResponse gives back.
 */
package app.brief3

import app.briefs.tabs.TabsInfo
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import app.ui.BriefResponse
import com.sybezo.presenter.briefs.tabs.BriefTabsPresenter

private fun Observable<BriefResponse<TabsInfo>>.buildTabsStateFrom(presenter: BriefTabsPresenter): Disposable = presenter.bindTabsResponse(this)
fun buildTabsState(observable: Observable<BriefResponse<TabsInfo>>, presenter: BriefTabsPresenter): Disposable = observable.buildTabsStateFrom(presenter)
