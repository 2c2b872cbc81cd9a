package app.newsletter.injection

/**
 * What NewsLetterDialog_MembersInjector injects into the newsletter dialog's offerCodeInterActor
 * field. No caller uses a member of it, so it holds none.
 */
class OfferCodeInterActor
