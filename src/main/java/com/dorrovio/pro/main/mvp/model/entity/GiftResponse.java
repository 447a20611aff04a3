package com.dorrovio.pro.main.mvp.model.entity;

public class GiftResponse {
    private String name;
    private String icon;
    private int price;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getPrice() {
        return price;
    }
}
