/*
 * getMaxRetries and getTimeoutScale each return one fixed constant on every call.
 */
package ads;

public final class RetryConfig {

    public static int getMaxRetries() {
        return 507162568;
    }

    public static float getTimeoutScale() {
        return 0.042215526f;
    }
}
