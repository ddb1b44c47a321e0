package com.google.ads;

/**
 * Stand-in for the AdMob SDK's Ad (not served by any registry here): an ad that an AdListener
 * hears of.
 */
public interface Ad {
}
