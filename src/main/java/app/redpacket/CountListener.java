/*
 * Receives the red packet amount from RedPacketConfig.fetch, or 0 when the request errors.
 */
package app.redpacket;

public interface CountListener{
    void onCount(int amount);
}
