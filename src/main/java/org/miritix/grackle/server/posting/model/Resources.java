package org.miritix.grackle.server.posting.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for Resources, one entry of {@link PostObject#getResourceses()}. It declares no
 * fields: GenericJson keeps every member the server sends.
 */
public final class Resources extends GenericJson {
}
