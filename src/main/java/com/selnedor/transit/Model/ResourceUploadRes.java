package com.selnedor.transit.Model;

/**
 * Upload reply: the URLs where the first and second uploaded files are kept.
 */
public class ResourceUploadRes {

    private String url1;

    private String url2;

    public ResourceUploadRes(String url1, String url2) {
        this.url1 = url1;
        this.url2 = url2;
    }

    public String getUrl1() {
        return url1;
    }

    public String getUrl2() {
        return url2;
    }
}
