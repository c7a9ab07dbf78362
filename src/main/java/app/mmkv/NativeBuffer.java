/*
 * Holds a native pointer value and a size, both public and mutable.
 */
package app.mmkv;

public final class NativeBuffer {
    public long pointer;
    public int size;

    public NativeBuffer(long ptr, int size) {
        this.pointer = ptr;
        this.size = size;
    }
}
