package time;

import java.time.LocalDateTime;

/**
 * The months of the year; getNumber is 1 for january to 12 for december.
 */
public enum Month {
    january, february, march, april, may, june, july, august, september, october, november, december;

    public int getNumber() {
        return ordinal() + 1;
    }

    public static Month current() {
        return values()[LocalDateTime.now().getMonthValue() - 1];
    }
}
