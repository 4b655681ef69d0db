/* Stand-in for the maker's Google Play Games wrapper (com.ace.googleplayservice): see GooglePlayGameService. */
package com.ace.googleplayservice;

public interface CompleteListener
{
	void onComplete();
}
