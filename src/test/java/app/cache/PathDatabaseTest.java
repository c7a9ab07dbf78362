package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.cache2.CacheEntry;
import vip.qqf.clean_lib.database.PathDatabase;

/**
 * The cleaners read an app's cache paths from filepath.db (copied from the app's assets) through
 * PathDatabase: the file scanner as CacheEntity rows, the junk scan as CacheEntry rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PathDatabaseTest {

    @Test
    public void bothScannersReadTheCachePathsOfAPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath(PathDatabase.NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE cache (_id INTEGER NOT NULL PRIMARY KEY, package TEXT, cn_name TEXT, en_name TEXT, filepath TEXT)");
        ContentValues row = new ContentValues();
        row.put("_id", 7);
        row.put("package", "com.example.game");
        row.put("cn_name", "游戏缓存");
        row.put("en_name", "Game cache");
        row.put("filepath", "/Android/data/com.example.game/files/cache");
        db.insert("cache", null, row);
        row.put("_id", 8);
        row.put("package", "com.example.other");
        db.insert("cache", null, row);
        db.close();

        PathDatabase paths = PathDatabase.getInstance(app);
        // Room refuses queries on the main thread; the scanners run on worker threads.
        List<CacheEntity> entities = onWorker(() -> paths.cacheDao().queryByPackage("com.example.game"));
        List<CacheEntry> entries = onWorker(() -> paths.pathDao().getByPackageName("com.example.game"));
        List<CacheEntity> none = onWorker(() -> paths.cacheDao().queryByPackage(null));

        assertEquals(1, entities.size());
        assertEquals(7, entities.get(0).getRowId());
        assertEquals("/Android/data/com.example.game/files/cache", entities.get(0).getFilePath());
        assertEquals("Game cache", entities.get(0).getEnName());
        assertEquals(1, entries.size());
        assertEquals("游戏缓存", entries.get(0).getCnName());
        assertTrue(none.isEmpty());
    }

    private static <T> T onWorker(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }
}
