package app.relay

/**
 * App-wide relay for the zodiac sign the reader picks, provided by AppModule
 * (provideZodiacSelectionRelay) and injected into the login bottom sheet. No code reads or
 * writes through it yet, so it holds no members.
 */
class ZodiacSelectionRelay
