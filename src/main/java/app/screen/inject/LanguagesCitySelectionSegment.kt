/*
 * Joins LanguagesCitySelectionController to its view provider through Segment and adds no methods
 * of its own, since the controller field is private.
 */
package app.screen.inject

import app.screen.viewprovider.LanguagesCitySelectionViewProvider
import com.sybezo.controller.LanguagesCitySelectionController
import com.sybezo.segment.manager.Segment

class LanguagesCitySelectionSegment (
    viewProvider: LanguagesCitySelectionViewProvider,
    private val ctlr: LanguagesCitySelectionController
    ) : Segment(ctlr,viewProvider){



}
