/*
 * Supplies the sudoku screen's view holder by delegating to the injected factory; viewType is
 * ignored, so every request yields the same kind of holder.
 */
package app.games3

import app.sudoku.view.SudokuScreenViewHolderFactory
import app.viewholder.SegmentViewHolderFactory
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder

class SudokuViewHolderFactory(private val viewProviderFactory: SudokuScreenViewHolderFactory) :
    SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.createViewHolder(parent)
    }

}
