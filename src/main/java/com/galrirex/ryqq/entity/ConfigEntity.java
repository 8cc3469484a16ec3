/*
 * Named config text with a status; defaults are 0 and empty strings.
 */
package com.galrirex.ryqq.entity;

public class ConfigEntity {

    public int status = 0;
    public String name = "";
    public String config = "";

}
