package time;

/**
 * The seasons; conditions store them by ordinal.
 */
public enum Season {
    summer("Summer"), fall("Fall"), winter("Winter"), spring("Spring");

    private final String presentation;

    Season(String presentation) {
        this.presentation = presentation;
    }

    /**
     * The season of a month numbered 1 to 12: winter from December to February, spring from March
     * to May, summer from June to August, fall from September to November.
     */
    public static Season fromMonth(int month) {
        if (month >= 3 && month <= 5) {
            return spring;
        } else if (month >= 6 && month <= 8) {
            return summer;
        } else if (month >= 9 && month <= 11) {
            return fall;
        }
        return winter;
    }

    public String getPresentation() {
        return presentation;
    }
}
