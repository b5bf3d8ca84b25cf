/*
 * Provides one shared hostname verifier and builds a TLS socket factory backed by a BKS key store
 * read from the app's assets, at a path that starts with the brand prefix GrsApp returns for the
 * "/" separator.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import ssl.TlsSocketFactory;
import ssl.BksKeyStore;
import verifier.HostnameVerifierImpl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {

    // 自定义一个域名检验器，继承javax.net.ssl.HostnameVerifier
    private static final HostnameVerifier a = new HostnameVerifierImpl(0);

    /** 
     * 获取HostnameVerifier对象
     */
    public static HostnameVerifier a() {
        // Every caller gets the same verifier instance, created once when the class loads.
        return a;
    }

    /** 
     * 创建SSLSocketFactory
     */
    public static SSLSocketFactory a(Context context) {
        javax.net.ssl.SSLSocketFactory ssf;
        try {
            // 证书白名单固定存放在assets目录下的"证书名称缩写/grs_sp.bks"路径下
             String sp_file = GrsApp.getInstance().getBrand("/") + "grs_sp.bks";
             InputStream inputStream = context.getAssets().open(sp_file);
            BksKeyStore ks = new BksKeyStore(inputStream);
            ssf = new TlsSocketFactory(ks);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Any failure to open the asset, load the store or set up TLS becomes an unchecked
            // AssertionError, so callers never receive a null factory and need no
            // checked-exception handling.
            throw  new AssertionError(e);
        }
        return ssf;
    }
}
