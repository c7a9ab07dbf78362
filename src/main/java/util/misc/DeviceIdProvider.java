/*
 * Declares one no-argument callback method, onSuccess, for implementers.
 */
package util.misc;

public interface DeviceIdProvider {

  void onSuccess();
}
