package app.games3

import app.viewholder.SegmentViewHolderFactory
import android.view.ViewGroup
import com.sybezo.entity.game.GameSectionType
import com.sybezo.segment.manager.SegmentViewHolder
import games.leaderboard.SegmentViewHolderCreator

class GameSectionViewHolderFactory(
    private val map: Map<GameSectionType, @JvmSuppressWildcards SegmentViewHolderCreator>
) : SegmentViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        // viewType carries the section type's integer code, converted back here.
        val gameSectionType = GameSectionType.fromOrdinal(viewType)
        // A section type without a provider, or a provider returning null, is an error
        return map[gameSectionType]?.createViewHolder(parent)
            ?: throw IllegalAccessException(gameSectionType.name)

    }
}
