// Stand-in for MMKV's recovery choice type, named by
// app.mmkv.MMKVHandler only.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
}
