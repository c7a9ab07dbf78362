/*
 * Holds a compile-time DEBUG switch, which is fixed to false.
 */
package asset.loader;

public class AssetConfig {

    public static final boolean DEBUG = false;

}
