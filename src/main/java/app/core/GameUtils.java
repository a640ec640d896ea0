/*
 * Static helpers and shared settings for the game: converting and formatting times, logging
 * through the libGDX log (and also to AtlasGame.logger on Android), picking a bounded random
 * number, and holding the platform-dependent asset paths. configurePlatformPaths writes assetRoot
 * and assetPrefix, and other classes read them when they build file paths, so it must run before
 * any of those classes is constructed. logTag and sessionId are each fixed once, from the clock,
 * when the class first loads.
 */
package app.core;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Random;

public abstract class GameUtils {
    /**
     * formatTime leaves its fields unpadded, so a class load at 09:05:07 gives the suffix 9:5:7.
     */
    public static final String logTag = "AppTag - " + GameUtils.formatTime(System.currentTimeMillis());
    public static final String sessionId = String.valueOf(System.currentTimeMillis());

    /**
     * Both stay empty until configurePlatformPaths runs, so a path built earlier lacks the root or
     * prefix.
     */
    public static String assetRoot = "";
    public static String assetPrefix = "";

    public static float minZoom = 0.3f;
    public static float maxZoom = 1.5f;

    public static int smallSize = 17;
    public static int minCameraPosition = 200;
    public static int maxCameraPosition = 2400;

    public static String regularLabelStyle = "label_regular";
    public static String smallLabelStyle = "label_regular_small";
    public static String boldLabelStyle = "label_regular_bold";
    public static String redLabelStyle = "label_regular_red";
    public static String gameLabelStyle = "label_game";
    public static String splashAtlasLabelStyle = "label_splashscreen_atlas";
    public static String splashStudioLabelStyle = "label_splashscreen_elveren";

    public static String appId = "ca-app-pub-0000000000000000~0000000000";
    public static String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String rewardedAdUnitId = "ca-app-pub-0000000000000000/1111111111";

    /**
     * Counts whole 30-second periods between two epoch-millisecond times, using whole seconds. For
     * example, start 0 and end 95,000 become 0 and 95 seconds, and 95 / 30 = 3. An end less than
     * 30 seconds after the start, or earlier than the start, gives 0.
     */
    public static int countThirtySecondPeriods(long startMilliseconds, long endMilliseconds) {
        int startValue = (int) (millisToSeconds(startMilliseconds));
        int endValue = (int) (millisToSeconds(endMilliseconds));
        if (endValue >= startValue + 30) {
            return (endValue - startValue) / 30;
        }
        return 0;
    }

    public static int hoursToSeconds(int hours) {
        return hours * 60 * 60;
    }

    /**
     * Splits the seconds into days, hours, minutes and seconds and prints only the parts above
     * zero. 90061 gives "1 days 1H 1min 1s", and 3600 gives "1H " with a trailing space. Zero or
     * any negative input gives the empty string, because every part then fails its > 0 test.
     */
    public static String formatDuration(int durationInSeconds) {
        int remainingSeconds = durationInSeconds;
        int days = remainingSeconds / (24 * 60 * 60);
        remainingSeconds -= days * 24 * 60 * 60;
        int hours = remainingSeconds / (60 * 60);
        remainingSeconds -= hours * 60 * 60;
        int minutes = remainingSeconds / 60;
        remainingSeconds -= minutes * 60;

        String dateTime = "";
        if (days > 0) {
            dateTime += days + " days ";
        }
        if (hours > 0) {
            dateTime += hours + "H ";
        }
        if (minutes > 0) {
            dateTime += minutes + "min ";
        }
        if (remainingSeconds > 0) {
            dateTime += remainingSeconds + "s";
        }

        return dateTime;
    }

    public static void log(String message) {
        Gdx.app.log(logTag, message);

        // On Android the message also goes to AtlasGame.logger at error level.
        if (Gdx.app.getType() == Application.ApplicationType.Android) {
            AtlasGame.logger.error(message);
        }
    }

    // Tells whether time2 is later than time1; on equal minutes only seconds divisible by 30 count
    public static boolean isLaterDateTime(LocalDateTime time1, LocalDateTime time2) {
        // && binds tighter than ||, so each line is one whole case, checked from year down to
        // second. Within the same minute, time1 at :15 and time2 at :30 gives true, while time2 at
        // :45 gives false. time2 at :00 is never later than a time1 in the same minute.
        return time2.getYear() > time1.getYear()
                || (time2.getYear() == time1.getYear() && time2.getMonthValue() > time1.getMonthValue())
                || (time2.getYear() == time1.getYear() && time2.getMonthValue() == time1.getMonthValue() && time2.getDayOfMonth() > time1.getDayOfMonth())
                || (time2.getYear() == time1.getYear() && time2.getMonthValue() == time1.getMonthValue() && time2.getDayOfMonth() == time1.getDayOfMonth()) && time2.getHour() > time1.getHour()
                || (time2.getYear() == time1.getYear() && time2.getMonthValue() == time1.getMonthValue() && time2.getDayOfMonth() == time1.getDayOfMonth()) && time2.getHour() == time1.getHour() && time2.getMinute() > time1.getMinute()
                || (time2.getYear() == time1.getYear() && time2.getMonthValue() == time1.getMonthValue() && time2.getDayOfMonth() == time1.getDayOfMonth()) && time2.getHour() == time1.getHour() && time2.getMinute() == time1.getMinute() && time2.getSecond() % 30 == 0 && time2.getSecond() > time1.getSecond();
    }

    public static int minutesToSeconds(int minutes) {
        return minutes * 60;
    }

    /**
     * The result runs from min up to, but not including, max, because nextInt(range) yields 0 to
     * range - 1. max must be greater than min, since nextInt rejects a range of zero or less.
     */
    public static long randomInRange(int min, int max) {
        Random rn = new Random();
        long range = max - min;
        return rn.nextInt((int) range) + min;
    }

    /**
     * On Android assetPrefix stays empty and assetRoot is "assets/". On desktop both are
     * "assets/". Any other application type gets plain text that is not a folder.
     */
    public static void configurePlatformPaths() {
        if (Gdx.app.getType() == Application.ApplicationType.Android) {
            assetRoot = "assets/";
            assetPrefix = "";
        } else if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
            assetRoot = "assets/";
            assetPrefix = "assets/";
        } else {
            assetRoot = "What are you using guy?";
            assetPrefix = "What are you using guy?";
        }
    }

    public static long millisToSeconds(long millis) {
        return millis / 1000;
    }

    /**
     * LLLL prints the full stand-alone month name in the default locale, and H:m:s leaves hours,
     * minutes and seconds unpadded. The zone is the system default.
     */
    public static String formatDateTime(long dateTime) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(dateTime), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("dd LLLL yyyy H:m:s"));
    }

    public static String formatTime(long dateTime) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(dateTime), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("H:m:s"));
    }
}
