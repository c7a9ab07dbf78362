/*
 * Callback receiving a loaded CsjContentConfig, which may be null.
 */
package app.content2;

import androidx.annotation.Nullable;

import cn.braretro.content.bean.CsjContentConfig;

public interface ConfigCallback {
	void onConfigLoaded(@Nullable CsjContentConfig config);
}
