package app.orchestration

import app.analytics8.InterestTopicItemData
import app.factory.misc2.InterestTopicItemViewData
import app.interests.RenreFenPresenter
import app.listing.itemtype.Identifiable
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import di.config.TopicSelectionPublisher

class TopicSelectionItemController(
    presenter: RenreFenPresenter,
    topicSelectionStateCommunicator: TopicSelectionPublisher
) : BaseItemController<InterestTopicItemData, InterestTopicItemViewData, RenreFenPresenter>(presenter) {

    private val communicator = topicSelectionStateCommunicator

    private var defaultAppliedFor: Any? = null

    override fun bind(baseItem: Any, viewType: Identifiable) {
        super.bind(baseItem, viewType)
        // The item's default selection is applied only on the first attach of an item, so a
        // rebind keeps any earlier toggle.
        if (defaultAppliedFor !== baseItem) {
            getViewData().setSelected(getViewData().getItem().defaultSelected)
            defaultAppliedFor = baseItem
        }
    }

    /**
     * The toggle happens before publishing, so listeners receive the new selection, not the old
     * one.
     */
    fun publishTopicState(){
        getViewData().toggle()
        // Listeners get the section ids and name along with the state; the item's uaTag goes
        // with them.
        communicator.publishTopicSelectionState(InterestTopicItemStateInfo(
            isSelected = getViewData().isSelectedState(),
            sectionTabId = getViewData().getItem().sectionTabId,
                sectionWidgetId = getViewData().getItem().sectionWidgetId,
            sectionName = getViewData().getItem().name,
            uaTag = getViewData().getItem().uaTag
            ))
    }

}
