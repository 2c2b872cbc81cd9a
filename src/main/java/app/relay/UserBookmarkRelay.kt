package app.relay

/**
 * App-wide relay for the reader's bookmark action, provided by AppModule (provideUserBookmarkRelay)
 * and injected into the login bottom sheet and the bookmark helpers. No code reads or writes
 * through it yet, so it holds no members.
 */
class UserBookmarkRelay
