package app.attribution;

import org.json.JSONArray;

/**
 * Attribution record with a name, a label, an item array and two counters.
 */
public final class AttributionRecord {

    public String name;
    public JSONArray items;
    /**
     * count and index stay 0 until assigned.
     */
    public int count;
    public String label;
    public int index;

    private String getName(){
        return name;
    }
}
