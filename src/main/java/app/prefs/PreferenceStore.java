package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.StringUtils;

/**
 * Wraps one private SharedPreferences file. Writes are staged on a lazily created editor and
 * applied by commit, which also stamps the reserved key "t" with the current time unless
 * noTimestamp is set.
 */
public class PreferenceStore {
    public String prefsName = "";
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public boolean noTimestamp = false;

    /**
     * prefsName names the preferences file. With a null context, reads return an empty string and writes
     * are dropped.
     */
    public PreferenceStore(Context context, String sampleName,String prefsName, boolean bStreamRecord,boolean mNoTimestamp) {
        super();
        this.noTimestamp = mNoTimestamp;
        this.prefsName = prefsName;
        this.context = context;
        if (this.context != null) {
            prefs = this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    /**
     * The editor is made on the first write and kept for every later write, including writes after
     * a commit.
     */
    private void ensureEditor() {
        if(editor==null && prefs!=null) {
            editor = prefs.edit();
        }
    }

    public void putString(String key, String value) {
        // Empty keys and the reserved "t" are ignored, so callers cannot overwrite or remove the
        // timestamp.
        if (!StringUtils.isEmpty(key) && !key.equals("t")) {
            ensureEditor();
            if (editor != null) {
                editor.putString(key, value);
            }
        }
    }

    public String getString(String key) {
        if (prefs!=null) {
            // A missing key and a stored empty string both come back as "".
            String value = prefs.getString(key, "");
            if (!StringUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    public void remove(String key) {
        if (!StringUtils.isEmpty(key) && !key.equals("t")) {
            ensureEditor();
            if(editor!=null) {
                editor.remove(key);
            }
        }
    }

    // 写入时间戳t后提交
    public boolean commit() {
        // With no pending editor nothing is written and the result is true.
        long now = System.currentTimeMillis();
        boolean result = true;
        if (editor!=null) {
            if (!noTimestamp && prefs!=null) {
                editor.putLong("t", now);
            }
            result = editor.commit();
        }

        if(prefs!=null && context!=null) {
            // Fetches the SharedPreferences object from the context again after committing.
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }

        return result;
    }
}
