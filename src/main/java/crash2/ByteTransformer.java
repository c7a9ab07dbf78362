/*
 * Maps one byte array to another; CrashApi.setEncryptor passes an implementation to CrashCore.
 */
package crash2;

public interface ByteTransformer {

    byte[] transform(byte[] rawBytes);
}
