package app.themeprovider

import javax.inject.Inject

/**
 * The dark theme's slot for the SelriTia screens in the theme set (the light set fills the same
 * slot with SelriTiaTheme). Nothing reads resources from it yet.
 */
class ResourceProvider @Inject constructor()
