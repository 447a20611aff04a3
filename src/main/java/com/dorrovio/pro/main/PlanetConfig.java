/*
 * Default paging values: pages are counted from 1, with six items per page.
 */
package com.dorrovio.pro.main;

public final class PlanetConfig {
    public static final int DEFAULT_PAGE = 1;
    public static final int DEFAULT_PAGE_SIZE = 6;

    private PlanetConfig() {
    }
}
