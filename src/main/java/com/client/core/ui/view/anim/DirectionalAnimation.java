package com.client.core.ui.view.anim;

/**
 * Animation directions; DirectionalAnimation$3 holds the switch table over them.
 */
public class DirectionalAnimation {
    public enum Direction {
        FORWARD, REVERSE
    }
}
