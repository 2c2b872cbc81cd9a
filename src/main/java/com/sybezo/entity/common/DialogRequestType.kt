package com.sybezo.entity.common

/**
 * These are plain Int codes, so each value must stay distinct.
 */
const val REQUEST_TYPE_EXIT_SCREEN = 1
const val REQUEST_TYPE_SUBMIT = 2
const val REQUEST_TYPE_SUBMIT_GAME_WITH_PENALTY = 3
