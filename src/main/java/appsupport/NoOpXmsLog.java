/*
 * Implements XmsLog.XmsLogInterface with all eight methods empty, so d, e, i and w, with or
 * without a Throwable, discard their arguments. MyApplication.onCreate passes a new instance to
 * GlobalEnvSetting.init.
 */
package appsupport;

import org.norvevik.g.utils.XmsLog;

public final class NoOpXmsLog implements XmsLog.XmsLogInterface {
    @Override
    public final void d(String tag, String msg) {}
    @Override
    public final void e(String tag, String msg) {}
    @Override
    public final void i(String tag, String msg) {}
    @Override
    public final void w(String tag, String msg) {}
    @Override
    public final void d(String tag, String msg, Throwable throwable) {}
    @Override
    public final void e(String tag, String msg, Throwable throwable) {}
    @Override
    public final void i(String tag, String msg, Throwable throwable) {}
    @Override
    public final void w(String tag, String msg, Throwable throwable) {}
}
