/*
 * One anchor match, filled by Gson from the anchors/match response. The fields are snake_case
 * because Gson's default naming uses field names as the JSON keys. AnchorTagClickListener forwards
 * id, nick_name, portrait and online_status to the detail screen.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class AnchorMatchEntity {
    private int id;
    private String nick_name;
    private String portrait;
    private String about_me;
    private int percent;
    private boolean online_status;

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getAbout_me() {
        return about_me;
    }

    public int getPercent() {
        return percent;
    }

    public boolean isOnline_status() {
        return online_status;
    }
}
