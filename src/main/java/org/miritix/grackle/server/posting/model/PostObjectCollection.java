package org.miritix.grackle.server.posting.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for PostObjectCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the posting.
 * </p>
 *
 */
public final class PostObjectCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<PostObject> items;

  static {
    // keeps the PostObject class referenced from this model
    Data.nullOf(PostObject.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PostObject> getItems() {
    // This is null, not an empty list, when the response had no "items" member. Check it before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public PostObjectCollection setItems(java.util.List<PostObject> items) {
    this.items = items;
    return this;
  }

  @Override
  public PostObjectCollection set(String fieldName, Object value) {
    return (PostObjectCollection) super.set(fieldName, value);
  }

  @Override
  public PostObjectCollection clone() {
    // The cast holds because clone keeps the runtime class.
    return (PostObjectCollection) super.clone();
  }

}
