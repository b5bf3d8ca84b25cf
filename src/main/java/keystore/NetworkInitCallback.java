/*
 * Passed to the network kit's init; it ignores the reported result.
 */
package keystore;

import com.huawei.hms.network.NetworkKit;

public final class NetworkInitCallback extends NetworkKit.Callback {
  @Override
  public void onResult(boolean result) {}
}
