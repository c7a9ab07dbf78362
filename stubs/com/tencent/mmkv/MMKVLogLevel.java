// Stand-in for MMKV's log level type, named by
// app.mmkv.MMKVHandler only.
package com.tencent.mmkv;

public enum MMKVLogLevel {
}
