package app.ad.model;

/**
 * Splash screen settings; noCache 1 asks for a fresh ad.
 */
public class AdSettings {
    public int noCache;
}
