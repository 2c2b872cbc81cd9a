/*
 * Wraps HomeSectionsLoader's callback API in Observables of Result. observeFeedItems uses
 * loadSectionsIfNeeded, and observeSavedItems uses refreshSections. Observable.create runs its
 * block for each subscriber, so every subscription starts a new loader call.
 */
package app.gateway.factory

import app.di.dialog.HomeSectionsLoader
import app.gateway4.FeedItemsGateway
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import sections.listing.SectionItem

class RemoteItemsSource : FeedItemsGateway {

    /**
     * This path calls refreshSections. Each callback emits exactly one Result and then completes.
     */
    private fun emitItemsFetch(emitter: ObservableEmitter<Result<ArrayList<SectionItem>>>) {
        HomeSectionsLoader.getInstance().refreshSections(object : HomeSectionsLoader.SectionsCallback {
            override fun onSections(sections: ArrayList<SectionItem>?) {
                // The success Result passes the sections through as they are, so they may be null.
                emitter.onNext(Result(true, sections, null, 0L))
                emitter.onComplete()
            }

            override fun onError(error: Exception) {
                // Failures are emitted as a failed Result followed by completion, never through
                // onError, so subscribers must check the Result.
                emitter.onNext(Result(false, null, error, 0L))
                emitter.onComplete()
            }
        })
    }

    private fun emitItemsReload(emitter: ObservableEmitter<Result<ArrayList<SectionItem>>>) {
        HomeSectionsLoader.getInstance().loadSectionsIfNeeded(object : HomeSectionsLoader.SectionsCallback {
            override fun onSections(sections: ArrayList<SectionItem>?) {
                emitter.onNext(Result(true, sections, null, 0L))
                emitter.onComplete()
            }

            override fun onError(error: Exception) {
                emitter.onNext(Result(false, null, error, 0L))
                emitter.onComplete()
            }
        })
    }

    override fun observeFeedItems(): Observable<Result<ArrayList<SectionItem>>> {
        return Observable.create { emit -> emitItemsReload(emit) }
    }

    override fun observeSavedItems(): Observable<Result<ArrayList<SectionItem>>> {
        return Observable.create { emit -> emitItemsFetch(emit) }
    }
}
