package org.miritix.grackle.server.category.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Wraps a list of categories under the JSON key "items". A null list means the key was absent, not
 * that the list is empty.
 */
public final class CategoryObjectCollection
    extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<CategoryObject> items;
  static {
    // Registers the null placeholder for CategoryObject
    Data.nullOf(CategoryObject.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<CategoryObject> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CategoryObjectCollection setItems(java.util.List<CategoryObject> items) {
    this.items = items;
    return this;
  }

  @Override
  public CategoryObjectCollection set(String fieldName, Object value) {
    return (CategoryObjectCollection) super.set(fieldName, value);
  }

  /**
   * The cast holds because GenericJson.clone keeps the runtime class.
   */
  @Override
  public CategoryObjectCollection clone() {
    return (CategoryObjectCollection) super.clone();
  }

}
