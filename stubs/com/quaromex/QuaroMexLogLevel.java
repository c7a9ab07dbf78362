// Stand-in for MMKV's log level type (here under the package com.quaromex), named by
// app.quaromex.QuaroMexListener only.
package com.quaromex;

public enum QuaroMexLogLevel {
}
