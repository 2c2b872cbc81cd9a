package app.planpage7

/**
 * The empty space item that closes the plan page list.
 */
data class PlanPageSpaceItem(val langCode: Int) : PageItem
