/*
 * Plain holder of a title, a label and three string lists for tags, URLs and IDs. Setters store
 * the given list references as they are and getters return them, so each field stays null until it
 * is set.
 */
package app.trackdb;

import java.util.List;

public class TrackLists {
    private String title;
    private String label;
    private List<String> tags;
    private List<String> urls;
    private List<String> ids;
    public void setTitle(String value) {
        this.title = value;
    }
    public void setTags(List<String> value) {
        this.tags = value;
    }
    public List<String> getIds() {
        return this.ids;
    }
    public void setLabel(String value) {
        this.label = value;
    }
    public String getLabel() {
        return this.label;
    }
    public void setIds(List<String> value) {
        this.ids = value;
    }
    public List<String> getUrls() {
        return this.urls;
    }
    public List<String> getTags() {
        return this.tags;
    }
    public String getTitle() {
        return this.title;
    }
    public void setUrls(List<String> value) {
        this.urls = value;
    }
}
