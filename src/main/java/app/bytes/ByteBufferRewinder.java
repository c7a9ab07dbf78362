/*
 * Lets Glide read a ByteBuffer again from its start. Each rewindAndGet call sets the position back
 * to 0 and returns the same buffer. The nested Factory builds one rewinder per buffer and reports
 * ByteBuffer as the data class it accepts.
 */
package app.bytes;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset; the limit is left as it is, so bytes past the current limit stay
     * unreadable after a rewind.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
