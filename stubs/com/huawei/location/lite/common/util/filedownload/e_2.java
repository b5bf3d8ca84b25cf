// Replaces the HMS Location SDK's file-download check (obfuscated name e, not served): asked whether
// a file described by the server should be downloaded.
package com.huawei.location.lite.common.util.filedownload;

public interface e_2 {
    boolean b(DownLoadFileBean downLoadFileBean);
}
