package extractor;

import u2c30.u1351_2;

/**
 * An interface for factories that create arrays of {@link u1351_2}s.
 */
public interface ExtractorsFactory {

  /**
   * Returns an array of new extractor instances.
   * @return An array of new extractor instances.
   */
  u1351_2[] createExtractors();
}
