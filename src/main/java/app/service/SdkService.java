package app.service;

/**
 * The service SdkApplication.initServices registers with QfqService once the SDK info is set.
 * Callers use no members of it; it marks the app's SDK as present.
 */
public class SdkService {
}
