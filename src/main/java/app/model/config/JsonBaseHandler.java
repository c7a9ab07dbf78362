/*
 * Base for JSON parsers: parse rejects a null object with error code 402123 and otherwise returns
 * whatever the subclass's parseData produces.
 */
package app.model.config;

import com.vivo.mobilead.net.c;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json数据处理类
 */
public abstract class JsonBaseHandler extends Constants2 {

    public Object parse(JSONObject jsonObject) throws c, JSONException {
        if (jsonObject == null) {
            throw new c(402123, "没有请求数据");
        }
        return parseData(jsonObject);
    }

    // 解析子类数据
    public abstract Object parseData(JSONObject jsonObject) throws c, JSONException;

}
