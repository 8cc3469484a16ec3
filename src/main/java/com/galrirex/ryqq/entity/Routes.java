/*
 * One route entry: text content and a time kept as a String rather than a number.
 */
package com.galrirex.ryqq.entity;

public class Routes {

    public String content;

    public String time;
}
