/*
 * A region node in an address tree: children holds nested nodes of the same type, and each node
 * records a parentId.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;
import java.util.List;

public class AddressChildren implements Serializable {

    public String id = "";
    public String name = "";
    public String parentId = "";
    public int isRemote;
    public int isInternal = 0;
    public List<AddressChildren> children;
}
