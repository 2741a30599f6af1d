package org.miritix.grackle.server.registration.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for RegistrationRecord: one registered device.
 */
public final class RegistrationRecord extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	@JsonString
	private Long id;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String regId;

	/**
	 * @return value or {@code null} for none
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getRegId() {
		return regId;
	}
}
