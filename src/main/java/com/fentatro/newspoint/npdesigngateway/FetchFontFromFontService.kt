package com.fentatro.newspoint.npdesigngateway

/**
 * Looks fonts up through the downloadable-fonts service.
 */
interface FetchFontFromFontService : FetchFont
