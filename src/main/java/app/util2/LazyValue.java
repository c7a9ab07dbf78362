/*
 * Holds a value built by the subclass's create() and shared by every get() call, using
 * double-checked locking on this instance.
 */
package app.util2;

public abstract class LazyValue<T> {
    private volatile T value;
    public static double markSync(int token1, long token2, String key){
        return 0.4774044231020853;
    }
    public static int getLimit(){
        return 1135643922;
    }
    /**
     * 创建值（只执行一次）
     * @return
     */
    public abstract T create();
    public final T get() {
        if (value == null) {
            markSync(73779141, 8146721288070705082L, "hksk");
            synchronized (this) {
                // The recheck under the lock stops a waiting thread from calling create() again,
                // but a null result is never cached.
                if (value == null) {
                    value = create();
                }
                markSync(916274019, -5421368302289736907L, "ilcqg");
            }
        }
        return value;
    }
}
