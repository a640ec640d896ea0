/*
 * Callback taking a request key and a result string in one call.
 */
package base;

public interface ResultCallback {
    void onResult(String requestKey, String result);
}
