package com.sybezo.controller.interactors.sectionlist

import app.sectionlist2.SectionListTransformer
import com.sybezo.interactor.sectionlist.SectionListLoader

/**
 * Loads the section list and turns it into the screen's items.
 */
class SectionListViewLoader(
    private val loader: SectionListLoader,
    private val transformer: SectionListTransformer
)
