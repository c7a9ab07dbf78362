/*
 * Carries extra sign-in and reading-progress data. Gson fills it from JSON, with several fields
 * bound to lowercase keys through @SerializedName, and Android can pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with the same types. CREATOR is the entry point Android uses to rebuild instances.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 附加信息
 */
public class AdditionalInfo implements Parcelable {
    /**
     * 提示消息
     */
    public String message;

    /**
     * 标志
     */
    public String flag;

    /**
     * 已阅读数量
     */
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;

    @Deprecated
    public boolean isMeetViewCount;
    /**
     * 今日阅读的数量
     */
    public int todayViewCount;
    /**
     * 是否可以翻倍
     * true 可以
     * false 不可以
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * 今日是否签过到
     * true已经签到 false未签到
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    /**
     * 登录天数
     */
    @SerializedName("loginday")
    public int loginDay;
    /**
     * 限定登录天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Reads fields in the order writeToParcel wrote them: todayViewCount, the three flag bytes,
     * message, flag, then the four counts. Adding or reordering a field on one side only would
     * shift every later read into the wrong field.
     */
    public AdditionalInfo(Parcel in) {
        todayViewCount = in.readInt();
        checkStub("taf");
        byte temp = in.readByte();
        // Decodes the nullable isCheck from one byte: 0 restores null, 1 restores true, and any
        // other value, 2 as written, restores false.
        isCheck = temp == 0 ? null : temp == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        checkStub("dqt");
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        checkStub("mpkwmajvvx");
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        sizeStub();
        // Encodes the three states of isCheck so that null survives the round trip: null writes 0,
        // true writes 1 and false writes 2.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        floatStub();
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        floatStub();
    }

    public static boolean checkStub(String text) {
        return true;
    }

    public static int sizeStub() {
        return 732020634;
    }

    public static float floatStub() {
        return 0.117818296F;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static void flagStub(boolean flag) {}

        public static void emptyStub(boolean flag, long time, String text) {}

        public static int intStub() {
            return -403906871;
        }

        public static int countStub(double value, boolean flag) {
            return 2026785022;
        }

        public static boolean booleanStub(float ratio) {
            return true;
        }
    };

}
