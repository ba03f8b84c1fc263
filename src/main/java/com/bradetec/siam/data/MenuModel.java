package com.bradetec.siam.data;

/**
 * One main menu entry: its label and the drawable id of its icon.
 */
public class MenuModel {
    private String item;
    private int icon;

    public MenuModel(String item, int icon) {
        this.item = item;
        this.icon = icon;
    }

    public String getItem() {
        return item;
    }

    public int getIcon() {
        return icon;
    }
}
