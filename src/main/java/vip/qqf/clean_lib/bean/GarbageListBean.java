/*
 * One named group of ApkInfo entries for the garbage list, plus display flags for expanded state,
 * select-all and a random marker. A new group starts expanded and fully selected, with no list
 * until setDataList is called.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

public class GarbageListBean {



    /**
     * Sets only the name and random flag; dataList stays null.
     */
    public GarbageListBean(String name, boolean isRandom) {
        this.name     = name;
        this.isRandom = isRandom;
    }

    private       String       name;
    private       boolean      isExtend = true;
    private       boolean      isAllSelect = true;
    private List<ApkInfo> dataList;
    /**
     * Public, yet it also has isRandom and setRandom, so it can change either way.
     */
    public  boolean      isRandom;

    public String getName() {
        return name;
    }

    /**
     * A null list and an empty list both count as empty. Callers can test this before getDataList
     * to avoid a null.
     */
    public boolean isEmpty() {
        if (dataList == null || dataList.size() == 0) {
            return true;
        }
        return false;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public boolean isExtend() {
        return isExtend;
    }

    @Override
    public String toString() {
        // Prints the whole list, one ApkInfo string per entry.
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + isAllSelect +
                ", dataList=" + dataList +
                ", isRandom=" + isRandom +
                '}';
    }

    public void setName(String name) {
        this.name = name;
    }
}
