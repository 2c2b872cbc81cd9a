package com.sybezo.presenter.entities.planpage

/**
 * What the login sheet of the club plan is shown with: handed from its segment to the login
 * presenter and kept by MideRenLoginParamsHolder; no caller reads a field of it yet.
 */
class MideRenLoginInputParams
