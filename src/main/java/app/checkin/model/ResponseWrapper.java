/*
 * Generic response envelope: a status code and message, a payload of type T, and a SessionInfo in
 * ext, so one class serves every payload type.
 */
package app.checkin.model;

/**
 * 返回数据包装
 * @param <T> 数据类型
 */
public class ResponseWrapper<T> {

    /**
     * 状态码
     */
    public int status;

    /**
     * 状态说明
     */
    public String msg;

    /**
     * 返回数据
     */
    public T model;

    /**
     * 会话信息
     */
    public SessionInfo ext;

    public static float floatStub(int number, double value, int count) {
        return 0.22608614F;
    }

    public static float ratioStub(String text, long time) {
        return 0.18439162F;
    }
}
