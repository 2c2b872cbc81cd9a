package com.fentatro.newspoint.npdesigngateway

/**
 * Looks fonts up in the app's assets.
 */
interface FetchFontFromAsset : FetchFont
