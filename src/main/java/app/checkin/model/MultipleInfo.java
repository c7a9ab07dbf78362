/*
 * Pairs a multiplier with a code; Gson fills multipleCode from the key "multiplecode".
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

}
