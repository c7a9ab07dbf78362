/*
 * Mutable holder for a named range given by start, end and step, all set in the constructor and
 * changeable through setters.
 */
package app.sdk.config;

public class RangeConfig {
    public static final int DEFAULT_LIMIT = 10000;
    private String name;

    private int start;
    private int end;
    /**
     * No relation between the three is enforced, so a zero or negative step, or a start greater
     * than end, is stored as given.
     */
    private int step;

    public RangeConfig(String name, int start, int end, int step) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
