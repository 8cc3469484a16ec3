/*
 * Wraps a single url string.
 */
package com.galrirex.ryqq.entity;

public class FakeCheckMethod {

    public String url;
}
