// Stand-in for the ad SDK's telemetry owner (outside code no registry serves): counts the time-outs
// its watchers report.
package app.telemetry;

class Telemetry {
    int timeouts;

    void onTimeout() {
        timeouts++;
    }
}
