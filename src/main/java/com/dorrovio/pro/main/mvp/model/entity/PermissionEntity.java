/*
 * A permission's name and description, with no setters.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class PermissionEntity {
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
