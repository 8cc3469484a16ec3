/*
 * One category with icon, id, name, parent id, alpha text and a flag.
 */
package com.galrirex.ryqq.entity;

public class CategoryItem {

    public String categoryIcon;
    public String categoryId;
    public String alpha;
    public String categoryName;
    public String parentId;
    public boolean isBo = false;
}
