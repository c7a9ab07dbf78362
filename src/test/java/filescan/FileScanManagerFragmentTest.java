package filescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import ads.fragment.AdFragmentModule;
import app.filescan.ImageTransferFragment;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

/**
 * The file manager tab lists the images the test puts on the device, grouped by day, and deletes
 * the one the user selects.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScanManagerFragmentTest {

    /** The device's media store, for images only: rows of path, name, size and date. */
    public static class ImageStore extends ContentProvider {
        final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            List<Object[]> sorted = new ArrayList<>(rows);
            // The screens ask for DATE_MODIFIED descending.
            sorted.sort((a, b) -> Long.compare((Long) b[3], (Long) a[3]));
            for (Object[] row : sorted) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(@NonNull Uri uri, String selection, String[] args) {
            int before = rows.size();
            rows.removeIf(row -> row[1].equals(args[0]) && new File(args[0]).delete());
            getContext().getContentResolver().notifyChange(uri, null);
            return before - rows.size();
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

    private static void settle(RecyclerView list, int expectedCount) throws InterruptedException {
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() != expectedCount); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void imageTabListsDeviceImagesAndDeletesTheSelectedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (!Arrays.asList(info.requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES)) {
            // The manifest must declare the permission, as the file tabs ask for it.
            List<String> declared = new ArrayList<>(Arrays.asList(info.requestedPermissions));
            declared.add(Manifest.permission.READ_MEDIA_IMAGES);
            info.requestedPermissions = declared.toArray(new String[0]);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ShadowEnvironment.addExternalDir("shared"); // the device's shared storage
        ImageStore store = Robolectric.setupContentProvider(ImageStore.class, MediaStore.AUTHORITY);
        File dir = app.getExternalFilesDir(null);
        long day = 1700000000L;
        for (int i = 1; i <= 2; i++) {
            File image = new File(dir, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(image)) {
                out.write(new byte[1000 * i]);
            }
            store.rows.add(new Object[]{i, image.getPath(), image.getName(), day + i, "image/jpeg", image.length()});
        }

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment manager = new AdFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manager).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ImageTransferFragment imageTab = null;
        for (Fragment f : manager.getChildFragmentManager().getFragments()) {
            if (f instanceof ImageTransferFragment) {
                imageTab = (ImageTransferFragment) f;
            }
        }
        RecyclerView list = imageTab.getView().findViewById(R.id.recyclerView);
        settle(list, 3);
        List<FileItemModel> rows = imageTab.getAdapter().getData();
        assertEquals(3, rows.size());
        assertEquals(1, rows.get(0).itemType);
        assertEquals("photo2", rows.get(1).title);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes).performClick();
        imageTab.getView().findViewById(R.id.btn_optimize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        settle(list, 2);

        assertEquals(1, store.rows.size());
        assertFalse(new File(dir, "photo2.jpg").exists());
        assertTrue(new File(dir, "photo1.jpg").exists());
        assertEquals(2, imageTab.getAdapter().getData().size());
        assertEquals("photo1", imageTab.getAdapter().getData().get(1).title);
        assertEquals(0, imageTab.selectedCount);
    }
}
