/*
 * Holds one language name, readable through its getter.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class LanguageEntity {
    private String name;

    public String getName() {
        return name;
    }
}
