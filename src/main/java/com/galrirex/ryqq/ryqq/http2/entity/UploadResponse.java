/*
 * Holds what an upload returns; the one-argument constructor leaves snapshot null.
 */
package com.galrirex.ryqq.ryqq.http2.entity;

import java.io.Serializable;

/**
 * 上传返回: 文件地址, 视频时附带封面图 snapshot
 */
public class UploadResponse implements Serializable {

    public String url;

    public String snapshot;

    public UploadResponse(String url, String snapshot) {
        this.url = url;
        this.snapshot = snapshot;
    }

    public UploadResponse(String url) {
        this.url = url;
    }
}
