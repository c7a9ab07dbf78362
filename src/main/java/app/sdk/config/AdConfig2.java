/*
 * Mutable bean holding one delivered ad's text, image, link, type, status, token, device and tag
 * data, filled through setters and read through getters with no validation. Every getter returns
 * the stored value as is, except getTags, which substitutes a new empty ArrayList when no list has
 * been set. String fields start as null until their setters are called.
 */
package app.sdk.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 下发的广告信息
 */
public class AdConfig2 {

    private String title;

    private String content;

    private String label;

    private String desc;

    private String icon;

    private String imageUrl;

    private String clickUrl;

    private String url;

    private String type;

    /**
     * Starts at 0 until setStatus is called; the class gives no meaning to particular values.
     */
    private int status;

    private String token;
    private String deviceId;

    private String extra;

    /**
     * Stored by reference: setTags keeps the caller's list itself, so later changes to that list
     * show through getTags.
     */
    private List<String> tags;

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        // A null list yields a fresh empty ArrayList on each call, so items added to that returned
        // list are not kept; tags are stored only through setTags.
        return tags == null ? new ArrayList<String>() : tags;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

}
