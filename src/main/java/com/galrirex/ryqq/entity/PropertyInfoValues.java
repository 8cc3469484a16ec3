package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 规格值. status is the tag state in the selector: 0 selectable, 1 selected, 2 unavailable. The
 * group index and member id are assigned by SkuSelectorDialog.
 */
public class PropertyInfoValues implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public int status;

    /**
     * Set on each group's first value when the selector opens.
     */
    public boolean isSelected;

    private int attributeGroupId;
    private int attributeMemberId;

    public PropertyInfoValues() {
    }

    public PropertyInfoValues(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAttributeGroupId() {
        return attributeGroupId;
    }

    public void setAttributeGroupId(int attributeGroupId) {
        this.attributeGroupId = attributeGroupId;
    }

    public int getAttributeMemberId() {
        return attributeMemberId;
    }

    public void setAttributeMemberId(int attributeMemberId) {
        this.attributeMemberId = attributeMemberId;
    }
}
