/*
 * A material category with an id, name and icon URL. aBoolean starts false on each instance.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class MaterialLibraryCategory implements Serializable {

    public String categoryId;
    public String name;
    public String iconUrl;
    public boolean aBoolean = false;

}
