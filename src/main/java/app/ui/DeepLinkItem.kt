package app.ui

/**
 * The item a section page request is opened at by a deep link (SectionPageRequest.deepLinkItem);
 * no caller reads any of its members yet.
 */
class DeepLinkItem
