// Replaces the HMS Location SDK's DownLoadFileBean (not served): the server's description of a
// downloadable file, of which callers read the version.
package com.huawei.location.lite.common.util.filedownload;

public class DownLoadFileBean {
    public FileAccessInfo fileAccessInfo = new FileAccessInfo();

    public static class FileAccessInfo {
        public String version = "";
    }
}
