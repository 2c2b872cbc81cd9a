package com.sybezo.presenter.viewdata.selritia

enum class ViewPortVisibility {
    /**
     * A view that is only partly on screen counts as PARTIAL, whatever fraction shows.
     */
    COMPLETE, PARTIAL, NONE // COMPLETE - 100% view , PARTIAL - <100% & >0% view, NONE - 0% view
}
