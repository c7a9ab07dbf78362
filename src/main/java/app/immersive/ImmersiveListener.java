/*
 * Callback that receives the ImmersiveState snapshot built after an immersive mode change.
 */
package app.immersive;

public interface ImmersiveListener {
    void onStateChanged(ImmersiveState immersiveState);
}
