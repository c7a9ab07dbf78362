/*
 * Wraps a non-null byte array as a Glide resource; its size is the array length, and get returns
 * the same array that was passed in.
 */
package app.bytes;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] data) {
        bytes = Preconditions.checkNotNull(data);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    /**
     * Nothing is pooled here, so recycling does nothing.
     */
    @Override
    public void recycle() { }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
