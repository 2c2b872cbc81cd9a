/*
 * Item view data for quiz progress that holds a boolean flag, false at first, which activate sets
 * to true.
 */
package app.model.di

import app.galsavo.QuizProgressItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class QuizFlagItemViewData: BaseItemViewData<QuizProgressItemData>() {

    private val mutableFlag: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    /**
     * Typed as SharedFlow but backed by a StateFlow, so new collectors receive the current value
     * first, and a second activate does not emit again.
     */
    private val flag: SharedFlow<Boolean> = mutableFlag.asSharedFlow()

    fun getFlag(): SharedFlow<Boolean> = flag

    suspend fun activate() = mutableFlag.emit(true)
}
