package entry;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.content2.ResultCallback;

/**
 * The novel channel: starts the novel SDK and hands out its page.
 */
public interface NovelEntry {
    Fragment getFragment();

    void init(Context context, ResultCallback callback);
}
