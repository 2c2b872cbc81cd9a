// Stand-in for the in-house legacy feed library (com.library, not in any registry): what a feed
// request's callback receives.
package com.library.basemodels;

public class Response {
}
