package app.log;

public final class StringBuilderUtil {
    /**
     * 创建字符串
     * @param message 日志内容
     * @return 字符串对象
     */
    public static StringBuilder createBuilder(String message) {
        // A null message is appended as the text null, not as an empty builder.
        return new StringBuilder().append(message);
    }
}
