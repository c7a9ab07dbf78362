package app.function;

import androidx.core.util.Consumer;

import ads.AdManager;
import app.settings.FeatureConfig;

/**
 * The function switches feed (FeatureConfig, loaded at start by the cleaner library) for the debug
 * screen: once the remote config is there, the consumer gets the switches as FeatureConfig holds them.
 */
public class JsonParamMap {

    public static void observe(Consumer<Object> consumer) {
        AdManager.getConfigLoader().requestConfig(json -> {
            consumer.accept(FeatureConfig.getInstance());
        });
    }
}
