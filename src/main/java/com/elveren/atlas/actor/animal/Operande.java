/*
 * Lists the comparison kinds that Condition entries take, each with an upper-case code and a
 * display phrase.
 */
package com.elveren.atlas.actor.animal;

public enum Operande {
    min("MIN", "at least"),
    max("MAX", "to the maximum"),
    egal("EGAL", "exactly"),
    no("NO", "no"),
    minjoint("MINJOINT", "at least");

    protected String name;
    protected String presentation;

    Operande(String name, String presentation) {
        this.name = name;
        this.presentation = presentation;
    }

    /**
     * Matching is exact and case-sensitive on the fixed codes; any other text yields null, and
     * null text throws NullPointerException.
     */
    public static Operande getOperande(String text) {
        if (text.equals("MIN")) {
            return min;
        } else if (text.equals("MAX")) {
            return max;
        } else if (text.equals("EGAL")) {
            return egal;
        } else if (text.equals("NO")) {
            return no;
        } else if (text.equals("MINJOINT")) {
            return minjoint;
        }

        return null;
    }

    public String getName() {
        return name;
    }

    public String getPresentation() {
        return presentation;
    }

    /**
     * Enum constants are shared, so this renames the constant everywhere; getOperande still
     * matches on the original code.
     */
    public void setName(String name) {
        this.name = name;
    }
}
