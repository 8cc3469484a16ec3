/*
 * Declares a public class with no declared members.
 */
package com.galrirex.ryqq.util;

public class SupplementTypeUtil {

}
