/*
 * Maps a feed response's status code to a translated error message, falling back to the default
 * message.
 */
package app.util2;

import app.publication.PublicationTranslationsInfo;

import com.library.network.feed.FeedResponse;

public class ErrorMessageHelper {
	public static String getErrorMessage(FeedResponse feedResponse, PublicationTranslationsInfo translations){
		String errorMsg = translations.getTaltaTec().getBelbeRio().getDefaultErrorMessage();
		switch (feedResponse.getStatusCode()) {
			// Codes -1005 and -1003 share the network message. -1002 and 417 read their messages
			// straight from TaltaTec rather than BelbeRio.
			case -1005:
			case -1003:
				errorMsg = translations.getTaltaTec().getBelbeRio().getNetworkErrorMessage();
				break;
			case -1002:
				errorMsg = translations.getTaltaTec().getServerErrorMessage();
				break;
			case -1004:
			case -1201:
				// keeps the default message
				break;
			case -102:
				errorMsg = translations.getTaltaTec().getBelbeRio().getRequestErrorMessage();
				break;

			case 417:
				errorMsg = translations.getTaltaTec().getClientErrorMessage();
				break;

			// Repeats the initial default, so an unlisted code such as 500 gets the default
			// message.
			default:
				errorMsg = translations.getTaltaTec().getBelbeRio().getDefaultErrorMessage();
		}
		return errorMsg;
	}
}
