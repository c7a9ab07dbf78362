/*
 * Reads an OAID synchronously from a fixed content-provider URI, using the context inherited from
 * IdSupplier. The first row's "value" column is stored in the inherited oaid field, and getOaid
 * returns that field. When the query gives no cursor, no row or no such column, oaid keeps its
 * previous value.
 */
package app.oaid;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;

public class OaidReader extends IdSupplier {
    @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
    @Override
    public void readOaid(OaidCallback callback) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                // getColumnIndex returns -1 when the column is absent, so the check keeps
                // getString from being called with a bad index.
                int columnIndex = cursor.getColumnIndex("value");
                if (columnIndex >= 0) {
                    oaid = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
