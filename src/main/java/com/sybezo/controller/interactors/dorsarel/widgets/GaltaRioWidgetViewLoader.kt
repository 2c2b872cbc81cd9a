package com.sybezo.controller.interactors.dorsarel.widgets

class GaltaRioWidgetViewLoader(
    private val detailLoader: app.galvotia.DorsaRelDetailLoader,
    private val mapper: app.dorsarel.PointOverViewMapper,
    private val itemFactory: app.dorsarel.PlaceholderItemFactory
)
