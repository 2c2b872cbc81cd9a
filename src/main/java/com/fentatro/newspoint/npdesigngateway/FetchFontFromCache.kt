package com.fentatro.newspoint.npdesigngateway

/**
 * Looks fonts up in the in-memory font cache.
 */
interface FetchFontFromCache : FetchFont
