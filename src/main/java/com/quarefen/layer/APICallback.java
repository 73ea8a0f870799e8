package com.quarefen.layer;

/**
 * Base for call callbacks. Overriding onFailure is optional, and by default it does nothing.
 */
public abstract class APICallback {
	/**
	* An exception occured whilst making the call.
	*
	* @param exceptionMessage
	* The exception that occured
	*/
	public void onFailure(String exceptionMessage) {

	}
}
