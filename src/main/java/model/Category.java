/*
 * A plain bean; name starts null and image 0 until set, image holding a drawable resource id as in
 * FoodImages.IMAGES.
 */
package model;

/**
 * A home-screen cell: the category's name and its bundled drawable.
 */
public class Category {

    private String name;
    private int image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
