package app.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media store, installed with Robolectric.setupContentProvider(DeviceMedia.class,
 * MediaStore.AUTHORITY): a row per file in its table (images, video, audio, file); the "file" table
 * holds every file, as on a device. Queries return the asked columns, newest first; deleting a row
 * deletes its file.
 */
public class DeviceMedia extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION, "table"};
    public final List<Object[]> rows = new ArrayList<>();

    /** Puts a file of the given size on the device's shared storage and its row in the table. */
    public File add(String table, String path, int size, long modifiedSeconds) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        rows.add(new Object[]{rows.size() + 1, file.getPath(), file.getName(), modifiedSeconds, null, (long) size, 90500L, table});
        return file;
    }

    private static boolean inTable(Object[] row, Uri uri) {
        String table = uri.getPathSegments().get(1);
        return table.equals("file") || row[7].equals(table);
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Object[]> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Long.compare((Long) b[3], (Long) a[3])); // DATE_MODIFIED desc, as asked
        for (Object[] row : sorted) {
            if (inTable(row, uri)) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    int at = Arrays.asList(COLUMNS).indexOf(columns[i]);
                    values[i] = at < 0 ? null : row[at];
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] args) {
        int before = rows.size();
        rows.removeIf(row -> inTable(row, uri) && row[1].equals(args[0]) && new File(args[0]).delete());
        getContext().getContentResolver().notifyChange(uri, null);
        return before - rows.size();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
