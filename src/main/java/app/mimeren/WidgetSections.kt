/*
 * Pairs a widget header item controller with the widget controllers.
 */
package app.mimeren

import app.branotro.items.BranoTroItemController

class WidgetSections(
    val widgetHeaderItem: BranoTroItemController,
    val widgets: Array<BranoTroItemController>
)
