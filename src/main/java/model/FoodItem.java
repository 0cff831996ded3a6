/*
 * A bean passed between screens as a Serializable intent extra; its tag also selects the category
 * image through getImageIndex.
 */
package model;

import java.io.Serializable;

/**
 * One synced item. Its tag is the index of its category.
 */
public class FoodItem implements Serializable {

    private int id;
    private String name;
    private String tag;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Parses the tag: "2" gives 2, which indexes FoodImages.IMAGES; a null or non-numeric tag
     * throws NumberFormatException.
     */
    public int getImageIndex() {
        return Integer.parseInt(tag);
    }
}
