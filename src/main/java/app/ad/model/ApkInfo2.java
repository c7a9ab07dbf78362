package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Download progress of an apk, sent to the web page's callback.
 */
public class ApkInfo2 implements Parcelable {
    public String pgCallback;
    public int progress;

    public ApkInfo2() {
    }

    protected ApkInfo2(Parcel in) {
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkInfo2> CREATOR = new Creator<ApkInfo2>() {
        @Override
        public ApkInfo2 createFromParcel(Parcel in) {
            return new ApkInfo2(in);
        }

        @Override
        public ApkInfo2[] newArray(int size) {
            return new ApkInfo2[size];
        }
    };
}
