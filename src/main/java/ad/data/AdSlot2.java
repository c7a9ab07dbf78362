/*
 * Holds an ad slot's channel, media id, reward and splash values, set either directly or assembled
 * by the nested builder.
 */
package ad.data;

public class AdSlot2 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Collects the four values through chained setters; any value never set stays null in the
     * built slot.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Each call creates a new AdSlot2 from the builder's current values, so one builder can
         * produce several slots and later setter calls leave already built slots unchanged.
         */
        public AdSlot2 build() {
            AdSlot2 mSlot = new AdSlot2();
            mSlot.channel = this.channel;
            mSlot.mediaId = this.mediaId;
            mSlot.reward = this.reward;
            mSlot.splash = this.splash;

            return mSlot;
        }
    }

}
