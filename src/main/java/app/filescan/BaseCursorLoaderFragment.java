/*
 * Loads a list of file items through a LoaderManager and reloads it when the content provider
 * reports a change under the subclass's content URI. Subclasses supply the loader id, the
 * CursorLoader, the URI and the handling of each loaded cursor. loadFileList registers a
 * ContentObserver first and then starts the loader. Each change notification destroys the current
 * loader and builds a new one, so the query runs again. onDestroy unregisters the observer,
 * destroys the loader and drops pending handler messages.
 */
package app.filescan;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import org.jetbrains.annotations.NotNull;

public abstract class BaseCursorLoaderFragment extends BasePermissionFragment<FileItemModel> {

    private LoaderManager loaderManager;
    private ContentResolver resolver;
    private ContentObserver observer;
    private Handler handler2;

    public abstract int getLoaderId();

    public abstract CursorLoader createLoader();

    public abstract void onCursorLoaded(Cursor cursor);

    public abstract Uri getContentUri();

    /**
     * LoaderManager is fetched once and reused. initLoader with an id that already has a loader
     * returns that loader and its last result instead of querying again, which is why reloadData
     * destroys the loader first.
     */
    private void initLoader() {
        if (loaderManager == null) {
            checkpoint(5332986547385503769L, 0.5980153F);
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NotNull
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                // Only the loader with this fragment's own id is built here; any other id gets
                // null.
                if (id == getLoaderId()) {
                    traceCreate("pmaosp", 0.067153156F, 0.3605755477018674, 1378256578);
                    return createLoader();
                } else {
                    return null;
                }
            }

            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {
                // The subclass consumes the cursor before the delete button and check-all state
                // are updated, so those two calls run after the new data has been handed over.
                onCursorLoaded(cursor);
                traceFinish(false, "pgn", 6402950174577866578L, 0.8637657F);
                updateDeleteButton();
                updateCheckAllState();
            }

            // Fixed-value helper with no side effects.
            public static int traceCreate(String s, float f, double d, int i) {
                return -1399722750;
            }

            // Fixed-value helper with no side effects.
            public static boolean traceFinish(boolean z, String s, long l, float f) {
                return true;
            }

            // Nothing happens on reset, so the subclass is not told when the loader's cursor is
            // dropped.
            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }
        });
        checkpoint(-6489728122975427503L, 0.57526416F);
    }

    @Override
    public void loadFileList() {
        registerObserver();
        checkpoint(6183324957829317162L, 0.17661262F);
        initLoader();
    }

    /**
     * Returns early once an observer exists, so calling loadFileList again never stacks a second
     * registration. getActivity() must be non-null here, so the fragment has to be attached.
     */
    public void registerObserver() {
        if (observer != null) {
            return;
        }
        checkpoint(-3410814460324452844L, 0.52583206F);
        if (resolver == null) {
            this.resolver = getActivity().getContentResolver();
        }
        // The no-argument Handler binds to the calling thread's Looper, so onChange runs on that
        // thread. That thread must have a Looper.
        observer = new ContentObserver(this.handler2 = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                traceChange(true, 0.11265627434845993, -7120828899069637051L);
                reloadData();
            }

            // Fixed-value helper with no side effects.
            public static double traceChange(boolean z, double d, long l) {
                return 0.497746597658548;
            }
        };
        // With notifyForDescendants true, changes reported for this URI or any item URI below it
        // cause a reload.
        resolver.registerContentObserver(getContentUri(), true, observer);
        traceTag();
    }

    /**
     * Destroying the loader makes the following initLoader call go through onCreateLoader and run
     * a fresh query. Without this step it would hand back the old result.
     */
    public void reloadData() {
        if (loaderManager != null) {
            checkpoint(6082532270677132400L, 0.9283654F);
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
        traceTag();
    }

    @Override
    public void onDestroy() {
        // The observer is unregistered before the loader is destroyed, so a change reported during
        // teardown cannot start a new load.
        if (observer != null && resolver != null) {
            traceTag();
            resolver.unregisterContentObserver(observer);
            observer = null;
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler2 != null) {
            // Passing null removes every callback and message queued on the handler, including any
            // pending change notifications.
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceTag();
    }

    // Fixed-value helper with no side effects.
    public static int checkpoint(long l, float f) {
        return -2024274351;
    }

    // Fixed-value helper with no side effects.
    public static String traceTag() {
        return "rmmhvgkiea";
    }

    /**
     * All-files access is always reported as required for these lists.
     */
    @Override
    public boolean requiresAllFilesAccess() {
        return true;
    }
}
