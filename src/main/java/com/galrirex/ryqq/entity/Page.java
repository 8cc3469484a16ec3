package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one configured page: its id, name, type code with text, a config id, and the list of
 * PageConfig blocks read from the config key.
 */
public class Page implements Serializable {

    @SerializedName("pageId")
    public String pageId;
    @SerializedName("pageName")
    public String pageName;
    @SerializedName("type")
    public int type;
    @SerializedName("typeDesc")
    public String typeDesc;
    @SerializedName("configId")
    public String configId;
    @SerializedName("config")
    public List<PageConfig> config;

}
