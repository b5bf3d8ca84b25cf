/*
 * Three constants; ParcelCreator reads one back with Parcel.readSerializable.
 */
package app.integration;

public enum WebviewHeightRatio {
    WebviewHeightRatioFull,
    WebviewHeightRatioTall,
    WebviewHeightRatioCompact;

    WebviewHeightRatio() {
    }
}
