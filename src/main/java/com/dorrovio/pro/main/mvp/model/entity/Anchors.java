/*
 * A type with no fields, used as the element type of the list in LangAnchorsContract.fetchData.
 */
package com.dorrovio.pro.main.mvp.model.entity;

public class Anchors {
}
