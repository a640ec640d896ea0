package time;

import java.time.LocalDateTime;

/**
 * The periods of a day; conditions store them by ordinal.
 */
public enum DayPeriod {
    dawn, day, dusk, night;

    /**
     * From the clock: dawn from 6 to 8, day from 8 to 18, dusk from 18 to 21, night otherwise.
     */
    public static DayPeriod current() {
        int hour = LocalDateTime.now().getHour();
        if (hour >= 6 && hour < 8) {
            return dawn;
        } else if (hour >= 8 && hour < 18) {
            return day;
        } else if (hour >= 18 && hour < 21) {
            return dusk;
        }
        return night;
    }
}
