/*
 * Callback pair for an ad request that receives either the failure's exception or the result.
 */
package app.colombia.ads;

public interface ResponseListener {

    public void onError(Exception exception);

    public void onSuccess(JsonArrayResult jsonArrayResult);
}
