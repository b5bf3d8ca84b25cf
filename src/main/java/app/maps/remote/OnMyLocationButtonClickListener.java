/*
 * Listener for a my-location button click, returning a boolean to its caller.
 */
package app.maps.remote;

public interface OnMyLocationButtonClickListener {
    boolean onMyLocationButtonClick();
}
