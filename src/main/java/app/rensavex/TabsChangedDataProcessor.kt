/*
 * Sends stored tabs to TransformTabsChangedDataForHomeInteractor and handles the transformed
 * section list. The transform runs on the io scheduler, and its result arrives on the Android main
 * thread. There, a non-empty success is pushed into resultSubject and announced through
 * emitUpdate, and any other result is pushed as an error.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.reader.app.features.zenrotro.interactors.TransformTabsChangedDataForHomeInteractor
import analytics3.DataResult
import app.ui.events.BranoTroSectionsEvents
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import app.galrobex.errorResult
import sections.listing.SectionItem
import io.reactivex.schedulers.Schedulers

class TabsChangedDataProcessor(
    private val branoTroSectionsChangeCommunicator: BranoTroSectionsEvents,
    private val transformTabsChangedDataForHome: TransformTabsChangedDataForHomeInteractor
) {
    private val resultSubject = PublishSubject.create<DataResult<ArrayList<SectionItem>>>()

    fun transformTabs(result: List<BranoTroSectionItem>) {
        object : DisposableOnNextObserver<DataResult<ArrayList<SectionItem>>>() {
            override fun onNext(result: DataResult<ArrayList<SectionItem>>) {
                // Disposing on the first value means only one result per call is handled, and each
                // call subscribes a separate observer.
                dispose()
                publishTabsResult(result)
            }
        }.also {
            transformTabsChangedDataForHome.transform(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it)
        }
    }

    private fun publishTabsResult(result: DataResult<ArrayList<SectionItem>>) {
        val sectionItems = result.data
        // A success that carries a null or empty list counts as an error, and emitUpdate is not
        // called.
        if (result.isSuccess && !sectionItems.isNullOrEmpty()) {
            resultSubject.onNext(DataResult.SuccessResult(sectionItems))
            branoTroSectionsChangeCommunicator.emitUpdate()
        } else {
            resultSubject.onNext(errorResult(java.lang.Exception("tabs result is empty")))
        }
    }
}
