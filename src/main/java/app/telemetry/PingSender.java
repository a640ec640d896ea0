/*
 * Runs on its own thread, appending each map entry as a query parameter to a fixed base URI and
 * sending the result through HttpSender.send.
 */
package app.telemetry;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class PingSender extends Thread {

  final Map params;

  PingSender(Telemetry telemetry, Map params) {
    this.params = params;
  }

  @Override
  public final void run() {
    Uri.Builder builder = 
      Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
    Set<String> keySet = params.keySet();
    // Values must be Strings, because any other type throws ClassCastException before the send.
    for (String key : keySet)
      builder.appendQueryParameter(key, (String)params.get(key));   
    Uri uri = builder.build();
    HttpSender.send(uri.toString());
  }
}
