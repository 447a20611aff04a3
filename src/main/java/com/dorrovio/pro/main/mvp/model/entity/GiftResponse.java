/*
 * A gift's name and integer price, readable through getters only.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class GiftResponse {
    private String name;
    private int price;

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }
}
