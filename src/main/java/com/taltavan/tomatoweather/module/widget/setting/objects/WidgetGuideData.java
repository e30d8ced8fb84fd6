package com.taltavan.tomatoweather.module.widget.setting.objects;

import java.util.ArrayList;

/** One phone maker's guide to a widget problem (WidgetGuides): its icon and name, the guide's title and images. */
public class WidgetGuideData {

    private int iconId;
    private String name;
    private String title;
    private ArrayList<Integer> imageId;

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Integer> getImageId() {
        return imageId;
    }

    public void setImageId(ArrayList<Integer> imageId) {
        this.imageId = imageId;
    }
}
