/*
 * The type QrScanner stores as its callback; implement onResponse to react to each result.
 */
package scanner;

import barcode.ResponseData;

/**
 * Told each code the scanner reads.
 */
public interface ClickHandler {
    void onResponse(ResponseData responseData);
}
