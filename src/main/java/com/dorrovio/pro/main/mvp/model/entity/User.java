/*
 * A user's nickname and portrait. The blocked-list and follow-list adapters list objects of this
 * type.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class User {
    private String nick_name;
    private String portrait;

    public String getNick_name() {
        return nick_name;
    }

    public String getPortrait() {
        return portrait;
    }
}
