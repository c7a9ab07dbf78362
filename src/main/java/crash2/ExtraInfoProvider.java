package crash2;

/**
 * Supplies extra header values for a custom event or crash report.
 */
public interface ExtraInfoProvider {
}
