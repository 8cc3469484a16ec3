/*
 * Holds a long URL together with its short form.
 */
package com.galrirex.ryqq.entity;

public class SignUrl {
    public String longUrl;
    public String shortUrl;
}
