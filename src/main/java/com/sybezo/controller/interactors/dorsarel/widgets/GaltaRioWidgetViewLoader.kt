package com.sybezo.controller.interactors.dorsarel.widgets

import app.dorsarel.PlaceholderItemFactory
import app.dorsarel.PointOverViewMapper
import app.galvotia.DorsaRelDetailLoader

class GaltaRioWidgetViewLoader(
    private val detailLoader: DorsaRelDetailLoader,
    private val mapper: PointOverViewMapper,
    private val itemFactory: PlaceholderItemFactory
)
