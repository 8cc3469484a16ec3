/*
 * Declares no members of its own, so it carries exactly what DetailList carries.
 */
package com.galrirex.ryqq.entity;

public class RefundProducts extends DetailList {
}
