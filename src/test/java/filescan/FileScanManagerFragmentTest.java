package filescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ad.data.AdConfig;
import ads.fragment.AdFragmentModule;
import app.core.AppStartTest;
import app.core.config.SdkManager;
import app.core.widget.BottomTabPagerView;
import app.filescan.AudioTransferFragment;
import app.filescan.BasePermissionFragment;
import app.filescan.ImageTransferFragment;
import app.filescan.SoftwareScanFragment;
import app.filescan.VideoTransferFragment;
import app.navigation.TabNavigationManager;
import app.privacy.DefaultSplashActivity;
import app.testing.DeviceMedia;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.sdk.PhoneOptimizeInitializer;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The file manager tab, from the start: the manifest's startup provider registers the module, the
 * server's navigation config names it, and its pages list the device's images, videos, apps and
 * music; the image list screen deletes the file the user picks.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScanManagerFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a page's list (loaded off the main thread) to hold the given rows, then lays it out. */
    private static RecyclerView listOf(BasePermissionFragment<?> page, int rows) throws InterruptedException {
        RecyclerView list = page.recyclerView;
        for (int i = 0; i < 1000 && page.getAdapter().getItemCount() != rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(rows, page.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(Fragment manager, int index, Class<T> type) {
        TabLayout tabs = manager.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        idle();
        for (Fragment f : manager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * The start up to the home screen, then a tap on the file manager's bottom tab: the process's
     * startup provider (Robolectric leaves installing the manifest's providers to the test), the
     * launcher, the splash, and the server's navigation config naming a cleaner tab and this one.
     */
    private static ActivityController<MainActivity> openFileManagerTab() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppStartTest.markTaskRunning(app);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        idle();
        AdConfig.BottomNavigationList navigation = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (String name : new String[]{"QFQ_CLEANER_V2", "audit_4_phone_optimize"}) {
            Map<String, Object> tab = new HashMap<>();
            tab.put("name", name);
            tab.put("title", name);
            tabs.add(tab);
        }
        navigation.setList(tabs);
        TabNavigationManager.getInstance().setSelectedNavList(navigation);
        SdkManager.getInstance().notifyInitResult(true, null);
        idle();

        BottomTabPagerView bottomTabs = home.get().tabPager;
        assertEquals(2, bottomTabs.getPageSize());
        assertTrue(bottomTabs.getModule(1) instanceof AdFragmentModule);
        bottomTabs.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();
        idle();
        assertTrue(bottomTabs.getModule(1).getFragment().isVisible());
        return home;
    }

    @Test
    public void fileManagerTabListsTheDeviceFilesAndDeletesThePickedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        ShadowEnvironment.addExternalDir("shared"); // the device's shared storage
        DeviceMedia media = Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        long day = 1700000000L;
        File photo1 = media.add("images", "DCIM/photo1.jpg", 1000, day);
        File photo2 = media.add("images", "DCIM/photo2.jpg", 2000, day + 60);
        media.add("video", "Movies/clip.mp4", 3000, day);
        media.add("audio", "Music/song.mp3", 4000, day);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(app.getPackageManager()).installPackage(game);

        ActivityController<MainActivity> home = openFileManagerTab();
        // The manifest's androidx.startup provider ran the file manager's initializer.
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(PhoneOptimizeInitializer.class));
        Fragment manager = home.get().tabPager.getModule(1).getFragment();

        ImageTransferFragment images = page(manager, 0, ImageTransferFragment.class);
        listOf(images, 3); // the day's header, then newest first
        assertEquals("photo2", images.getAdapter().getData().get(1).title);
        assertEquals("photo1", images.getAdapter().getData().get(2).title);
        VideoTransferFragment videos = page(manager, 1, VideoTransferFragment.class);
        listOf(videos, 2);
        assertEquals("clip", videos.getAdapter().getData().get(1).title);
        SoftwareScanFragment apps = page(manager, 2, SoftwareScanFragment.class);
        listOf(apps, 1);
        assertEquals("Game", apps.getAdapter().getData().get(0).title);
        // The user picks the game for uninstall, then backs out of the system's uninstall screen:
        // the game is still installed, so it stays listed.
        listOf(apps, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        apps.getView().findViewById(R.id.btn_optimize).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent uninstall = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        shadowOf(home.get()).receiveResult(uninstall, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(1, apps.getAdapter().getItemCount());
        AudioTransferFragment music = page(manager, 3, AudioTransferFragment.class);
        listOf(music, 1);
        assertEquals("song", music.getAdapter().getData().get(0).title);

        // Back on the images, the user opens photo1 in the image list screen and deletes it there.
        RecyclerView imageList = listOf(page(manager, 0, ImageTransferFragment.class), 3);
        imageList.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        ActivityController<ImageListActivity> detail = Robolectric.buildActivity(ImageListActivity.class, open).setup();
        detail.get().findViewById(R.id.tv_choose).performClick();
        detail.get().findViewById(R.id.btn_optimize).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertFalse(photo1.exists());
        assertTrue(photo2.exists());
        assertEquals(1, media.rows.stream().filter(row -> row[7].equals("images")).count());

        detail.get().finish();
        shadowOf(home.get()).receiveResult(open, Activity.RESULT_OK, null);
        listOf(images, 2);
        assertEquals("photo2", images.getAdapter().getData().get(1).title);
        assertEquals(0, images.selectedCount);
        // A minute later, the tap guard no longer holds the closed screen's button.
        View closedButton = detail.get().findViewById(R.id.btn_optimize);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        images.getView().findViewById(R.id.btn_optimize).performClick();
        Map<?, ?> taps = ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "lastRunAt");
        assertFalse(taps.containsKey(closedButton));
    }

    @Test
    public void withoutMediaPermissionThePageAsksAndLoadsOnceGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("shared");
        DeviceMedia media = Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        media.add("images", "DCIM/photo.jpg", 1000, 1700000000L);
        ActivityController<MainActivity> home = openFileManagerTab();
        ImageTransferFragment images = page(home.get().tabPager.getModule(1).getFragment(), 0, ImageTransferFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, images.getView().findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.GONE, images.recyclerView.getVisibility());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());

        // The user grants it in the system settings and comes back.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        home.pause().resume();
        listOf(images, 2);
        assertFalse(ask.isShowing());
        assertEquals(View.VISIBLE, images.recyclerView.getVisibility());
    }
}
