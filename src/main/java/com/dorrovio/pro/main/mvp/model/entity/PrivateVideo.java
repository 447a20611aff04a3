/*
 * A video's cover and title. FeedAdapter lists objects of this type.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class PrivateVideo {
    private String cover;
    private String title;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }
}
