/*
 * Holds one mutable string, CategoryName, set by the constructor and exposed through a getter and
 * setter.
 */
package com.welvania.rafiq.muslim;

public class Constants {
    String CategoryName;


    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public Constants(String categoryName) {
        CategoryName = categoryName;
    }
}
