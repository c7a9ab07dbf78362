/*
 * Holds a dialog's action string, title, body content and two item labels, and makes them
 * Parcelable so they can be handed between Android components. The five strings are written and
 * read in one fixed order: action, title, content, item0, item1.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogContent implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public DialogContent() {
        booleanStub(812372222, 2033603529, 0.4847826752996748, "ecohmnuudn");
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. Any of these strings may be null, and
        // Parcel writes a null string and reads it back as null.
        dest.writeString(this.action);
        booleanStub(1266347881, -193525735, 0.6697430295340226, "stshjch");
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        booleanStub(-2039006582, -256486908, 0.16316904154482315, "uraoor");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Restores the five strings in the same order writeToParcel used; a mismatch would move values
     * into the wrong fields.
     */
    public DialogContent(Parcel in) {
        booleanStub(1378242595, 2051864208, 0.6605559851692732, "uierxh");
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        booleanStub(2003017230, -2045396006, 0.7685157882318963, "dxsteikthc");
        this.item1 = in.readString();
    }

    public static boolean booleanStub(int number, int count, double value, String text) {
        return true;
    }

    /**
     * Lets Android rebuild a DialogContent from a Parcel and size typed arrays.
     */
    public static final Creator<DialogContent> CREATOR = new Creator<DialogContent>() {
        @Override
        public DialogContent createFromParcel(final Parcel source) {
            return new DialogContent(source);
        }

        @Override
        public DialogContent[] newArray(final int size) {
            return new DialogContent[size];
        }

        public static int intStub(float ratio, String text, boolean flag, String label) {
            return -1429027972;
        }

        public static int sizeStub(boolean flag, String text) {
            return -489144548;
        }
    };


}
