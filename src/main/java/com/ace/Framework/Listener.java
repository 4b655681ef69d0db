/*
 * Callback that an effect calls from onEnd, after it has left the scene.
 */
package com.ace.Framework;

public interface Listener
{
	void onComplete();
}
