/*
 * Declares no fields, so Gson skips any keys given for it.
 */
package com.galrirex.ryqq.entity;

public class WithdrawEx {
}
