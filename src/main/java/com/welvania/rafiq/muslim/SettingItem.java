/*
 * Plain holder pairing a name string with an int image value.
 */
package com.welvania.rafiq.muslim;

public class SettingItem {
    public String Name;
    public int ImageURL;

    public SettingItem(String name, int imageURL) {
        this.Name = name;
        this.ImageURL = imageURL;
    }
}
