/*
 * Glide key that combines a version string, an update timestamp and a version code, with equals,
 * hashCode and the disk digest all using the same three values.
 */
package app.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public class VersionSignature implements Key {

    @NonNull
    private final String version;
    private final long timestamp;
    private final int versionCode;

    public VersionSignature(@Nullable String version, long updateTime, int versionCode) {
        // Null is stored as the empty string, so equals, hashCode and getBytes need no null
        // checks.
        this.version = (null == version) ? "" : version;
        this.timestamp = updateTime;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (null == o || getClass() != o.getClass()) return false;

        VersionSignature that = (VersionSignature) o;

        if (this.timestamp != that.timestamp) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!version.equals(that.version)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = version.hashCode();
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + versionCode;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The 12 bytes hold the 8-byte long and then the 4-byte int in ByteBuffer's default
        // big-endian order, so versionCode 3 ends in 00 00 00 03; the version text is added after
        // them.
        messageDigest.update(ByteBuffer.allocate(12).putLong(timestamp).putInt(versionCode).array());
        messageDigest.update(version.getBytes(CHARSET));
    }
}
