package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Receives lifecycle calls from LifecycleDelegate; a call arrives either directly or replayed from
 * the queue once the listener is set.
 */
public interface LifecycleListener {


	/**
	 * Handles the create call.
	 *
	 * @param savedInstanceState the saved state.
	 */
	void onCreate(Bundle savedInstanceState);

	/**
	 * Creates the view.
	 *
	 * @param inflater           the current inflater.
	 * @param container          the container.
	 * @param savedInstanceState the saved state.
	 */
	View onCreateView(LayoutInflater inflater, ViewGroup container,
	                  Bundle savedInstanceState);

	/**
	 * Handles the destroy view call.
	 */
	void onDestroyView();

	/**
	 * Handles the destroy call.
	 */
	void onDestroy();

	/**
	 * Handles the low memory call.
	 */
	void onLowMemory();

	/**
	 * Handles the pause call.
	 */
	void onPause();

	/**
	 * Handles the resume call.
	 */
	void onResume();

	/**
	 * Handles the save state call.
	 */
	void onSaveInstanceState(Bundle outState);

	/**
	 * Handles the start call.
	 */
	void onStart();

	/**
	 * Handles the stop call.
	 **/
	void onStop();

	/**
	 * Handles the inflate call.
	 **/
	void onInflate(Activity activity, Bundle savedInstanceState,
	               Bundle extrasState);
}
