package app.device2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import app.oaid.IdSupplierFactory;
import identifier.OaidHelper;
import identifier.OaidManager;

/**
 * The ad SDK asks OaidProvider for the OAID at start; on a vivo phone it is read from the
 * system's id provider and kept for later getOaid calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidProviderTest {

    /** The vivo system's id provider, answering the OAID row. */
    public static class VivoIdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            if (uri.getPath().endsWith("/OAID")) {
                cursor.addRow(new Object[]{"7f3c2a91-vivo-oaid"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void adSdkGetsTheOaidThePhoneMakersReaderReads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ShadowBuild.setManufacturer("vivo");
        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        // The reader is chosen once per process; another test may have started it on another maker.
        set(OaidManager.getInstance(), "supplier", IdSupplierFactory.getSupplier());
        set(OaidHelper.getInstance(), "oaid", null);

        OaidProvider provider = new OaidProvider();
        BlockingQueue<String> received = new ArrayBlockingQueue<>(1);
        provider.requestOaid(app, received::add);

        assertEquals("7f3c2a91-vivo-oaid", received.poll(5, TimeUnit.SECONDS));
        assertEquals("7f3c2a91-vivo-oaid", provider.getOaid());
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
