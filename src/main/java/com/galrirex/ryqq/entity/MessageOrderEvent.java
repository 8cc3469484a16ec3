package com.galrirex.ryqq.entity;

/**
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
public class MessageOrderEvent {
}
