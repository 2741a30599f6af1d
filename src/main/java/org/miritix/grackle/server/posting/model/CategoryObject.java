package org.miritix.grackle.server.posting.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CategoryObject.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the posting.
 * </p>
 *
 */
public final class CategoryObject extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String category;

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
  @JsonString
  private Long parentCategory;

  /**
   * @return value or {@code null} for none
   */
  public String getCategory() {
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public CategoryObject setCategory(String category) {
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public CategoryObject setId(Long id) {
    // @JsonString makes id travel as a JSON string, so 42 is written as "42". This keeps 64-bit
    // values exact in clients that hold numbers as doubles.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getParentCategory() {
    return parentCategory;
  }

  /**
   * @param parentCategory parentCategory or {@code null} for none
   */
  public CategoryObject setParentCategory(Long parentCategory) {
    // parentCategory holds an id as a Long, not a nested CategoryObject. It is also written as a
    // JSON string.
    this.parentCategory = parentCategory;
    return this;
  }

  @Override
  public CategoryObject set(String fieldName, Object value) {
    // Unlike the typed setters, this accepts any key. Names without a matching field are kept as
    // extra JSON members.
    return (CategoryObject) super.set(fieldName, value);
  }

  @Override
  public CategoryObject clone() {
    // The cast holds because clone keeps the runtime class.
    return (CategoryObject) super.clone();
  }

}
