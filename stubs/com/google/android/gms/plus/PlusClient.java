package com.google.android.gms.plus;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesClient;

/**
 * Stand-in for the Google+ client of Play services (not served by any registry here). It signs
 * no one in and reaches no network.
 */
public class PlusClient {

	private PlusClient() {
	}

	/**
	 * Empty here; Play services' connect later calls onConnected or onConnectionFailed.
	 */
	public void connect() {
	}

	public void disconnect() {
	}

	public static class Builder {

		public Builder(Context context, GooglePlayServicesClient.ConnectionCallbacks callbacks,
				GooglePlayServicesClient.OnConnectionFailedListener listener) {
		}

		public Builder clearScopes() {
			return this;
		}

		public PlusClient build() {
			return new PlusClient();
		}
	}
}
