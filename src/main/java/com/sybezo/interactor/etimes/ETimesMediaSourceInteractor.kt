package com.sybezo.interactor.etimes

import app.analytics3.StreamGateway

/**
 * The ETimes media source of the home; it reads the feed gateway's stream when asked.
 */
class ETimesMediaSourceInteractor(private val feedGateway: StreamGateway)
