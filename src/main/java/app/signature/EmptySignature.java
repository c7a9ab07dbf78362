/*
 * Singleton Glide key that writes nothing into the disk-cache digest, so adding it to other keys
 * leaves their hash unchanged.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A Key that provides no uniquely identifying information.
 */
public final class EmptySignature implements Key {

    /**
     * Created eagerly, so getInstance returns this one object.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
        // Do nothing.
    }

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * No bytes reach the digest.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

}
