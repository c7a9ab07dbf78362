/*
 * Holds one ad's identity and placement details as a plain serializable record: the constructor
 * fixes the id, channel and render type, and setters fill in the rest later.
 */
package ad.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping fields changes it, and bytes written before such a change will not read
 * back.
 */
public class AdInfo2 implements Serializable {

    private String adId; //广告ID
    private int renderType; //广告渲染类型

    private String channel; //	渠道

    /**
     * adModule, adModuleName, desc and source are not constructor arguments and stay null until
     * their setters run.
     */
    private String adModule; //广告位
    private String adModuleName; //广告位名称

    private String desc;//描述信息

    private String source;

    public AdInfo2(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getChannel() {
        return channel;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getDesc() {
        return desc;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
