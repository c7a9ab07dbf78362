/*
 * Glide key wrapping one non-null value; equality and hashing delegate to that value, and the
 * disk-cache digest gets its toString bytes.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Key} implementation that wraps a single arbitrary value.
 *
 * @see AppVersionSignatureCache
 */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        // Rejecting null up front means equals, hashCode and toString never dereference null.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // CHARSET comes from Glide's Key interface, and only the string form reaches the digest,
        // so values with the same toString output give the same bytes even when equals says they
        // differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
