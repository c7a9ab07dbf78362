package loader;

import android.content.Context;

import callback.CompletionCallback;
import vip.lib.common.utils.ThreadUtils;

/** CPU cooling: stops the background apps, then reports done. */
public interface SizeLoader {
    ThreadUtils.Task<?> loadSize(Context context, CompletionCallback callback);
}
