/*
 * Attaches CaltaLixController to its view provider through Segment and forwards CaltaLixParams to
 * it. Unlike the sibling segments, the view provider comes first in the constructor.
 */
package app.screen.inject

import app.model.di.CaltaLixParams
import app.screen.viewprovider.CaltaLixViewProvider
import com.sybezo.controller.caltalix.CaltaLixController
import com.sybezo.segment.manager.Segment

class CaltaLixSegment(
    caltaLixViewProvider: CaltaLixViewProvider,
    private val ctlr: CaltaLixController
) : Segment(ctlr,caltaLixViewProvider){


    /*
     * hands the news quiz params to the controller
     */
    fun show(caltaLixParams : CaltaLixParams){
        ctlr.updateParams(caltaLixParams)
    }
}
