package com.sybezo.controller.sectionlist

import app.communicators.DrawerCommunicator
import app.factory.presenter.SectionExpandablePresenter
import app.provider.section.CollapsedSectionsProvider
import app.provider.section.ExpandedSectionsProvider
import app.provider.section.SectionCollapsedSetter
import app.provider.section.SectionExpandedSetter
import app.sectionlist.model.SectionExpandableItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.viewdata.sectionlist.SectionExpandableItemViewData

/**
 * The controller of an expandable section row of the section list (SectionListTransformer's
 * EXPANDABLE_ITEM): the row's expanded and collapsed state is kept by section name through the
 * setters and read back through the providers; a section link opens through the presenter.
 */
class SectionExpandableItemController(
    private val presenter: SectionExpandablePresenter,
    private val expandedItemSetter: SectionExpandedSetter,
    private val expandedSectionsProvider: ExpandedSectionsProvider,
    private val collapseItemSetter: SectionCollapsedSetter,
    private val collapsedSectionsProvider: CollapsedSectionsProvider,
    private val drawerCommunicator: DrawerCommunicator,
    private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<SectionExpandableItem, SectionExpandableItemViewData, SectionExpandablePresenter>(presenter) {

    fun getExpandedSections(): Set<String> = expandedSectionsProvider.getExpandedSections()

    fun getCollapsedSections(): Set<String> = collapsedSectionsProvider.getCollapsedSections()

    fun saveExpandedState(name: String, expanded: Boolean) {
        expandedItemSetter.setSectionExpanded(name, expanded)
    }

    fun saveCollapsedState(name: String, collapsed: Boolean) {
        collapseItemSetter.setSectionCollapsed(name, collapsed)
    }

    fun onSectionClick(deeplink: String?) {
        presenter.openDeeplink(deeplink)
    }
}
