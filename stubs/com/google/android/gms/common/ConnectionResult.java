package com.google.android.gms.common;

/**
 * Stand-in for Play services' ConnectionResult (not served by any registry here).
 */
public class ConnectionResult {
}
