/*
 * Turns the sections of a BottomBarData into bound recycler item controllers, one for each section
 * except games templates. mapBottomBarItems walks the sections in order. createItem takes a
 * controller from the ROW_ITEM provider, and bindItem binds the section to it.
 */
package app.home2

import app.listing.BottomBarData
import app.listing.BottomBarSectionResponseData
import app.ui.recycler.RecyclerItemController
import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemId
import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType
import javax.inject.Provider

class BottomBarItemMapper(
    private val map: Map<ManageBottomBarItemType, Provider<RecyclerItemController>>
) {

    private fun createItem(bottomBarItem: BottomBarSectionResponseData): RecyclerItemController? {
        // Games entries are left out of the list
        if (bottomBarItem.template == "games") {
            return null
        }
        // Every kept section gets the ROW_ITEM type and the same id built from it. The map must
        // hold that key, or the !! throws.
        val type = ManageBottomBarItemType.ROW_ITEM
        val controllerProvider = map[type]
        val controller = controllerProvider!!.get()
        val id = ManageBottomBarItemId(type)

        return bindItem(controller, bottomBarItem, id)
    }

    fun mapBottomBarItems(
        bottomBarSectionData: BottomBarData
    ): List<RecyclerItemController> {
        val itemControllers = mutableListOf<RecyclerItemController>()
        val bottomBarItems = bottomBarSectionData.bottomBarResponseData.bottomBarSections
        // Order is kept and skipped items leave no gap. For example, templates news, games, video
        // give two controllers, and an empty section list gives an empty list.
        bottomBarItems.forEach { bottomBarItem ->
            val item = createItem(bottomBarItem)
            if (item != null) {
                itemControllers.add(item)
            }
        }
        return itemControllers
    }

    private fun bindItem(
        controller: RecyclerItemController,
        item: Any,
        id: ManageBottomBarItemId
    ): RecyclerItemController {
        controller.bind(item, id)
        return controller
    }

}
