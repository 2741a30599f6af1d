package org.miritix.grackle.server.registration.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CollectionResponseRegistrationRecord: the registered devices under
 * "items".
 */
public final class CollectionResponseRegistrationRecord extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.util.List<RegistrationRecord> items;

	/**
	 * @return value or {@code null} for none
	 */
	public java.util.List<RegistrationRecord> getItems() {
		return items;
	}
}
