package app.briefs.rx

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sybezo.segment.manager.SegmentViewHolder

abstract class BaseRxSegmentViewHolder(context: Context, layoutInflater: LayoutInflater, parent: ViewGroup?) :
    SegmentViewHolder(context, layoutInflater, parent) {

    /**
     * The setter is private, so subclasses add to this container but never replace the one
     * onReleased uses.
     */
    var compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        private set
    val stateSubject: io.reactivex.subjects.BehaviorSubject<Lifecycle.State> = io.reactivex.subjects.BehaviorSubject.create()

    init {
        // Republish the holder's current lifecycle state on every lifecycle event
        lifecycle.addObserver(LifecycleEventObserver { _, _ ->
            stateSubject.onNext(lifecycle.currentState)
        })
    }

    /**
     * The container is not replaced after clear(), so later attaches go into this same instance.
     */
    override fun onReleased() {
        compositeDisposable.clear()
    }
}
