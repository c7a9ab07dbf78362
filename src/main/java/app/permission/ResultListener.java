/*
 * Callback for an integer status and a typed result with title and message. It declares code
 * constants zero through five, each written as a sum of 0x1.
 */
package app.permission;

public interface ResultListener {
    int CODE_TWO = 0x1 + 0x1;
    int CODE_THREE = 0x1 + 0x1 + 0x1;

    int CODE_FIVE = 0x1 + 0x1 + 0x1 + 0x1 + 0x1;

    int CODE_FOUR = 0x1 + 0x1 + 0x1 + 0x1;

    int CODE_ONE = 0x1;
    int CODE_ZERO = 0x0;

    void onStatus(int status);

    void onResult(String type, String title, String message);
}
