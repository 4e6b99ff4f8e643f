/*
 * Declares an empty marker interface with no methods of its own.
 */
package com.melsatra.sdk.ui.player;

public interface IMediaParams {

}
