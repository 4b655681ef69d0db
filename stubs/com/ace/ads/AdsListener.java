/* Stand-in for the maker's ad module (com.ace.ads): see Ads. */
package com.ace.ads;

public interface AdsListener
{
	void onClosed();
}
