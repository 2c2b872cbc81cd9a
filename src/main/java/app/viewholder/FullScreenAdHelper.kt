package app.viewholder

import android.view.View
import app.briefs.fallback.FallbackController
import com.sybezo.entity.briefs.fallback.FallbackSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The fallback of a full-screen ad brief: while the card's ad failed and it holds none, its ad container gives way
 * and the card's fallback controller loads the briefs fallback page of a brief into its view state; once that
 * clears, the container shows again.
 */
class FullScreenAdHelper @Inject constructor() {

    /**
     * Returns the fallback page's load when it starts one, else null.
     */
    fun showFallback(adContainer: View, show: Boolean, controller: FallbackController): Disposable? {
        adContainer.visibility = if (show) View.GONE else View.VISIBLE
        if (!show) return null
        controller.submitItem(FallbackSource.BRIEF)
        return controller.subscribeToPage(FallbackSource.BRIEF)
    }
}
