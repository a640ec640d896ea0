// Stand-in for the ad SDK's HTTP ping sender (outside code no registry serves): the ping would go
// to the ad network, so each URL is recorded and never sent.
package app.telemetry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class HttpSender {
    static final List<String> recorded = new CopyOnWriteArrayList<>();

    static void send(String url) {
        recorded.add(url);
    }
}
