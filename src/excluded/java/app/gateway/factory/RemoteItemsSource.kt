package app.gateway.factory

import app.di.dialog.HomeSectionsLoader
import app.gateway4.FeedItemsGateway
import com.sybezo.reader.model.Result
import jy.n_2
import jy.o_2
import sections.listing.SectionItem

class RemoteItemsSource : FeedItemsGateway {

    /**
     * This path calls refreshSections. Each callback emits exactly one Result and then completes.
     */
    private fun emitItemsFetch(emitter: o_2<Result<ArrayList<SectionItem>>>) {
        HomeSectionsLoader.getInstance().refreshSections(object : HomeSectionsLoader.SectionsCallback {
            override fun onSections(sections: ArrayList<SectionItem>?) {
                // Null sections are still reported with the success flag set.
                emitter.onNext(Result(true, sections, null, 0L))
                emitter.onComplete()
            }

            override fun onError(error: Exception) {
                emitter.onNext(Result(false, null, error, 0L))
                emitter.onComplete()
            }
        })
    }

    /**
     * This path is the same as emitItemsFetch except that it calls loadSectionsIfNeeded.
     */
    private fun emitItemsReload(emitter: o_2<Result<ArrayList<SectionItem>>>) {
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

    /**
     * Feed items take the loadSectionsIfNeeded path.
     */
    override fun observeFeedItems(): n_2<Result<ArrayList<SectionItem>>> {
        return n_2.p { emit -> emitItemsReload(emit) }
    }

    /**
     * Saved items take the refreshSections path.
     */
    override fun observeSavedItems(): n_2<Result<ArrayList<SectionItem>>> {
        return n_2.p { emit -> emitItemsFetch(emit) }
    }
}
