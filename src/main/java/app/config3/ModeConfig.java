/*
 * Holds an int mode, 3 by default, and reports only whether it equals 1.
 */
package app.config3;

public class ModeConfig {

    private int mode = 3;

    public boolean isModeOne() {
        return mode == 1;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
