/*
 * Identifies one recipe detail by id and URL, along with its screen path, priority and the refresh
 * flag that ItemRequest declares.
 */
package app.recipe

import com.sybezo.entity.Priority
import com.sybezo.entity.common.ScreenPathInfo
import hd.ItemRequest

data class FoodRecipeDetailRequest(
    val id: String,
    val url: String,
    override val isForceNetworkRefresh: Boolean,
    val path: ScreenPathInfo,
    val priority: Priority
) : ItemRequest
