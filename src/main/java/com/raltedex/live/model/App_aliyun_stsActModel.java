package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Temporary (STS) credentials for uploads to object storage: the endpoint and bucket, the folder
 * (dir) the objects go in, and the public address (oss_domain) they are read from.
 */
public class App_aliyun_stsActModel extends BaseActModel {

    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String endpoint;
    private String bucket;
    private String dir;
    private String oss_domain;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getDir() {
        return dir;
    }

    public String getOss_domain() {
        return oss_domain;
    }
}
