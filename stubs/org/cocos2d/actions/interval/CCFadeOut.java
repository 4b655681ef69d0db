// Plain stand-in for cocos2d-android's CCFadeOut, written from its callers, not from cocos2d's source.
package org.cocos2d.actions.interval;

/** CCFadeIn's fade, to 0. */
public class CCFadeOut extends CCFadeIn
{
	private CCFadeOut(float duration)
	{
		super(duration, 0);
	}

	public static CCFadeOut action(float duration)
	{
		return new CCFadeOut(duration);
	}
}
