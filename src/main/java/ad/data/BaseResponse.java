/*
 * Base for server responses: commonJsonObjToJavaBean fills the shared status, message and optional
 * extension block from a JSONObject, and each subclass supplies jsonObjToJavaBean for its own
 * payload. Every key is obtained at run time through StringDecoder.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    // 状态信息
    private String msg;
    private ResExt ext;


    /**
     * Missing keys do not throw: optInt gives 0 and optString an empty string, so an absent status
     * reads as 0.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject resExt = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without an extension object the method returns early, leaving any previously set ext in
        // place.
        if (resExt == null) {
            return;
        }
        ResExt ext = new ResExt();
        ext.setSystime(resExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setTs(resExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setToken(resExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setLtype(resExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setCoin(resExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // optDouble yields NaN rather than 0 for a missing key, so check Double.isNaN before
        // comparing bonusCash.
        ext.setBonusCash(resExt.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.ext = ext;
    }


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Subclasses parse their own fields and return the populated object; the shared fields come
     * from commonJsonObjToJavaBean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Being a non-static inner class, each ResExt holds a reference to its BaseResponse, and
     * serializing it also serializes that response.
     */
    public class ResExt implements Serializable {
        // 系统时间
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }
}
