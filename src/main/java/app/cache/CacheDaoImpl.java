/*
 * Runs the two cache-table queries against a Room database by hand. Each one acquires a pooled
 * statement and binds any argument. It then checks that it is not inside a suspending transaction
 * and walks the cursor. It builds one CacheEntity per row from the _id, package, cn_name, en_name
 * and filepath columns. The cursor is closed and the statement released on both the normal path
 * and the exception path. The static traceLabel, traceStep and sampleValue helpers return fixed
 * values and change no state.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Database given at construction; both queries run through it.
   */
  private final RoomDatabase __db;

    @Override
    public List<CacheEntity> queryByPackage(String packageName) {
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // One argument slot for the single ? placeholder; bind indices start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        traceLabel(1226695719, -483163969, true, 6215969458699240943L);
        int _argIndex = 1;
        // A null name is bound as SQL NULL. Because package = NULL is never true in SQL, the
        // result is then an empty list.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        sampleValue(6814226659147653768L);
        // Room rejects this blocking call if a suspending transaction is active on the current
        // thread.
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory; null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<CacheEntity> _result;
        try {
            // Column positions are looked up once by name, before the loop. If a column is missing
            // this throws, and the catch below still frees the cursor and statement.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            sampleValue(-2392087947645935074L);
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // The list is presized to the row count so it does not grow while rows are added.
            _result = new ArrayList<CacheEntity>(_cursor.getCount());
            while (true) {
                traceStep();
                // The loop ends when no row is left, so an empty match gives an empty list, never
                // null.
                if (!_cursor.moveToNext()) {
                    break;
                }
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                sampleValue(564343745500949199L);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                final CacheEntity _item;
                _item = new CacheEntity(_tmpRowId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);
                traceLabel(-355683989, 174977122, true, 5117310726805178785L);
                _result.add(_item);
            }
        } catch (Throwable e) {
            // The cursor and statement are freed before rethrowing so the pooled statement is not
            // held after a failure.
            _cursor.close();
            _statement.release();
            throw e;
        }
        // All rows are already copied into entities, so the cursor can be closed before the list
        // is returned.
        _cursor.close();
        traceLabel(-472094904, 265016758, true, -4130559834629173837L);
        _statement.release();
        return _result;
    }

  
    public CacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        traceLabel(-1012676541, -595640784, true, -8555643792100466153L);
    }

    /**
     * Ignores every argument and always returns the same string; callers discard it.
     */
    public static String traceLabel(int callIdx, int lineNum, boolean enabled, long seed) {
        return "fivartwc";
    }

    /**
     * Same steps as queryByPackage, but with no placeholder, so the statement is acquired with
     * zero argument slots.
     */
    @Override
    public List<CacheEntity> findAll() {
        traceStep();
        final String _sql = "SELECT * FROM cache";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<CacheEntity> _result;
        try {
            sampleValue(3554829561389419983L);
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            traceStep();
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            _result = new ArrayList<CacheEntity>(_cursor.getCount());
            while (true) {
                if (!(_cursor.moveToNext())) {
                    break;
                }
                traceLabel(848741302, -1844433824, true, 6358265214876536743L);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                traceLabel(-634541245, 759270142, false, 2157688053500798510L);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                sampleValue(8132547370462382122L);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                final CacheEntity _item;
                _item = new CacheEntity(_tmpRowId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);
                _result.add(_item);
            }
            traceStep();
        } catch (Throwable e) {
            _cursor.close();
            _statement.release();
            traceLabel(50316504, -218137567, false, 7525581495484384349L);
            throw e;
        }
        _cursor.close();
        _statement.release();
        return _result;
    }

    /**
     * Has an empty body, so the calls to it have no effect.
     */
    public static void traceStep() {
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static double sampleValue(long dataVersion) {
        return 0.8204555144087137;
    }
}
