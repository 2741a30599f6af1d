package org.miritix.grackle.server.registration;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Sets the request-wide parameters (API key, user IP) on every request of a {@link Registration}
 * client; give it to {@link Registration.Builder#setRegistrationRequestInitializer}.
 */
public class RegistrationRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

	/**
	 * @param key
	 *            API key or {@code null} to leave it unchanged
	 * @param userIp
	 *            user IP or {@code null} to leave it unchanged
	 */
	public RegistrationRequestInitializer(String key, String userIp) {
		super(key, userIp);
	}
}
