/*
 * Runs Room queries on the cache table by hand. Each method acquires a pooled RoomSQLiteQuery,
 * binds any argument and runs it through DBUtil. It then maps each cursor row by column name into
 * a CacheEntry, and closes the cursor and releases the statement in a finally block. Both methods
 * share only the RoomDatabase given to the constructor and run synchronously on the calling
 * thread. The trace results are discarded, so they do not change any result.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CacheDaoImpl implements CacheDao {
  /**
   * Database every query runs against; set once in the constructor and shared by both query
   * methods.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(final RoomDatabase __db) {
    trace("rdnvmajqw", -9167368781478420604L, true);
    this.__db = __db;
  }

  @Override
  public List<CacheEntry> getByPackageName(final String packageName) {
    trace("vioyvye", 8343762006781177901L, true);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // Acquires a pooled statement sized for one bind argument; it must be released afterwards,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and because package = NULL is never true in SQL, the call then
    // returns an empty list rather than rows whose package is null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      trace("iygd", -6349391410378423379L, false);
      _statement.bindString(_argIndex, packageName);
    }
    // Room rejects this blocking query when the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      trace("wkrw", 8123090925187211943L, false);
      // Column positions are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      trace("opkfj", -4339982408664438675L, true);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Presized to the row count, so 3 matching rows give capacity 3 and the list never grows
      // while adding.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        trace("fvt", 1469416238197562706L, false);
        final CacheEntry _item;
        final int _tmpCacheId=_cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName=_cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName=_cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName=_cursor.getString(_cursorIndexOfEnName);
        trace("qxdtghfik", 884215271017930372L, true);
        final String _tmpFilePath=_cursor.getString(_cursorIndexOfFilePath);
        // Argument order must match the five-argument CacheEntry constructor: _id, package,
        // cn_name, en_name, filepath.
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      trace("tyn", 6318286960829890957L, true);
      return _result;
    } catch (Throwable e) {
      trace("axhca", -2686310187367783322L, false);
      throw e;
    } finally {
      // Runs on success and on failure alike, closing the cursor before its statement goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getByPackageName but with no filter; an empty table yields an empty list,
   * never null.
   */
  @Override
  public List<CacheEntry> queryAll() {
    trace("kmxugx", -6560134662392918983L, true);
    final String _sql = "SELECT * FROM cache";
    // Zero bind arguments, since this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      trace("jepp", 5171629088806558466L, true);
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      trace("uernrwtdmb", -7937562463202044522L, true);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        trace("wymnb", 5883722118574197122L, false);
        final CacheEntry _item;
        final int _tmpCacheId=_cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName=_cursor.getString(_cursorIndexOfPackageName);
        trace("hkqka", 2039159485081324061L, true);
        final String _tmpCnName=_cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName=_cursor.getString(_cursorIndexOfEnName);
        trace("xdqrkgbvl", 975061868805838383L, false);
        final String _tmpFilePath=_cursor.getString(_cursorIndexOfFilePath);
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      trace("gvrmhxj", -8313518079811249195L, true);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a fixed marker; the arguments are ignored.
  public static String trace(String label, long value, boolean branch){ return "dqaicgce"; }
}
