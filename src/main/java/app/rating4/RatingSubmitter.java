/*
 * Fills the ticket id and app key into the rating URL template, fetches it as a string, and hands
 * the result to a RatingRequestObserver that carries the callback through to the response.
 */
package app.rating4;

import com.sybezo.reader.SharedApplication;

public class RatingSubmitter {

    public void submitRating(String ticketId, String userId, String uniqueAppKey, String ratingUrl, RatingCallback ratingCallback){
        String  url = ratingUrl;
        // Each placeholder is replaced wherever it appears; a template without it is left
        // unchanged.
        url = url.replace("<uniqueAppKey>",uniqueAppKey);
        url = url.replace("<ticketId>",ticketId);
        SharedApplication.getInstance().getComponent().getStringLoader().fetchString(url)
                .subscribe(new RatingRequestObserver(this,userId,uniqueAppKey,ratingCallback));
    }

    public interface RatingCallback {
        void onSuccess();
        void onError(int networkException);
    }
}
