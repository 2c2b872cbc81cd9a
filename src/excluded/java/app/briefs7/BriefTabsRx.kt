package app.briefs7

import Jy.s_2
import com.sybezo.controller.briefs.tabs.BriefTabsController
import jy.n_2
import ny.b_2

/**
 * Private helpers are reached from outside only through the internal wrappers below.
 */
private fun <T> observeOnMainScheduler(tabs: n_2<T>): n_2<T> = tabs.e0(my.a_2.a())

private fun addToComposite(disposable: b_2, compositeDisposable: ny.a_2) {
    compositeDisposable.c(disposable)
}

private fun bindTabs(tabs: n_2<s_2>, controller: BriefTabsController) = controller.subscribe(tabs)

/**
 * These internal wrappers are this file's package-visible entry points for tab binding.
 */
internal fun subscribeTabs(tabs: n_2<s_2>, controller: BriefTabsController) = bindTabs(tabs, controller)
internal fun addTabDisposable(disposable: b_2, compositeDisposable: ny.a_2) = addToComposite(disposable, compositeDisposable)
internal fun <T> observeOnMainThread(tabs: n_2<T>) = observeOnMainScheduler(tabs)
