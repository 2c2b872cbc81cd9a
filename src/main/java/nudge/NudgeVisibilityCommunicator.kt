package nudge

/**
 * App-wide channel for nudge visibility, provided by AppModule (provideNudgeVisibilityCommunicator).
 * No code publishes to or reads from it yet, so it holds no members.
 */
class NudgeVisibilityCommunicator
