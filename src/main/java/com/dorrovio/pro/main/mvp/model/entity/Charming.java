/*
 * One ranking row, filled by Gson from the ranking endpoints. value_str is displayed as received,
 * with no formatting. RankingAdapter shows nick_name, portrait and value_str, and hands the whole
 * entry to the click listener.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class Charming {
    private int id;
    private String nick_name;
    private String portrait;
    private String value_str;
    private boolean vip;
    private boolean online;

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getValue_str() {
        return value_str;
    }

    public boolean getVip() {
        return vip;
    }

    public boolean getOnline() {
        return online;
    }
}
