package app.helper;

import java.util.UUID;

/**
 * Ids for the ad track records (app.trackdb.TrackDbInfo).
 */
public class ReceiverHelper {

    public static String generateLogId() {
        return UUID.randomUUID().toString();
    }
}
