package org.miritix.grackle.server.category.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model of one category. Fields not declared here are kept by GenericJson rather than
 * dropped.
 */
public final class CategoryObject
    extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String category;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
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
    this.parentCategory = parentCategory;
    return this;
  }

  @Override
  public CategoryObject set(String fieldName, Object value) {
    return (CategoryObject) super.set(fieldName, value);
  }

  /**
   * The cast holds because GenericJson.clone keeps the runtime class.
   */
  @Override
  public CategoryObject clone() {
    return (CategoryObject) super.clone();
  }

}
