/*
 * Exposes page scroll callbacks as an extension. @CheckResult flags callers that ignore the
 * returned Observable.
 */
package `is`

import androidx.annotation.CheckResult
import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable

@CheckResult
fun ViewPager.pageScrollEvents(): Observable<ViewPagerPageScrollEvent> {
    return ViewPagerPageChangeObservable(this)
}
