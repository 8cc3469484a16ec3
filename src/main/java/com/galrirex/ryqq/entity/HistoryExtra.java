package com.galrirex.ryqq.entity;

import java.io.Serializable;

/**
 * Extra block of a material-library page (MaterialLibrary.ex); the app reads none of its fields.
 */
public class HistoryExtra implements Serializable {
}
