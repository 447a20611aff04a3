/*
 * A read-only holder for a message's content, portrait and image strings. It has no setters and no
 * constructor arguments.
 */
package com.dorrovio.pro.main.app.greendao;

public class TextMessageEntity {
    private String content;
    private String portrait;
    private String image;

    public String getContent() {
        return content;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getImage() {
        return image;
    }
}
