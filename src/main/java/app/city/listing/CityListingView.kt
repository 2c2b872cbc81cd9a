package app.city.listing

/**
 * The city listing view that the app component can inject
 * (SharedAppComponent.inject(CityListingView)); it has no injected members of its own.
 */
open class CityListingView
