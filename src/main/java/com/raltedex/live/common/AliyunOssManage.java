package com.raltedex.live.common;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.model.App_aliyun_stsActModel;

/**
 * Makes object storage clients from the STS credentials the server hands out.
 */
public class AliyunOssManage {

    private static final AliyunOssManage instance = new AliyunOssManage();

    public static AliyunOssManage getInstance() {
        return instance;
    }

    /** A client that uploads with the model's credentials to its endpoint. */
    public OSS init(App_aliyun_stsActModel model) {
        // The STS credentials are fixed when the client is made. New credentials need a new
        // client.
        ClientConfiguration conf = new ClientConfiguration();
        // With HttpDNS off the endpoint is resolved by the system's DNS.
        conf.setHttpDnsEnable(false);
        // Built on the application context, so the client holds no activity.
        return new OSSClient(App.getApplication(), model.getEndpoint(),
                new OSSStsTokenCredentialProvider(model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken()), conf);
    }

    public OSS getOss(App_aliyun_stsActModel model) {
        // Each call builds a new client; none is cached.
        return init(model);
    }
}
