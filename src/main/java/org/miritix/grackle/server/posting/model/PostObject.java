package org.miritix.grackle.server.posting.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for PostObject.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the posting.
 * </p>
 *
 */
public final class PostObject extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private CategoryObject category;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String content;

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
  private DateTime postDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean published;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Resources> resourceses;

  /**
   * The value may be {@code null}.
   */
  @Key
  private CategoryObject subCategory;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public CategoryObject getCategory() {
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public PostObject setCategory(CategoryObject category) {
    // category and subCategory share one type. Nothing in this class ties a sub-category to its
    // parent category.
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getContent() {
    return content;
  }

  /**
   * @param content content or {@code null} for none
   */
  public PostObject setContent(String content) {
    this.content = content;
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
  public PostObject setId(Long id) {
    // Like CategoryObject ids, this Long is written as a JSON string, so 7 becomes "7".
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getPostDate() {
    return postDate;
  }

  /**
   * @param postDate postDate or {@code null} for none
   */
  public PostObject setPostDate(DateTime postDate) {
    // DateTime is written as RFC 3339 text, not as a number of milliseconds.
    this.postDate = postDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPublished() {
    return published;
  }

  /**
   * @param published published or {@code null} for none
   */
  public PostObject setPublished(Boolean published) {
    // null omits "published" from the JSON, while false sends it explicitly.
    this.published = published;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Resources> getResourceses() {
    return resourceses;
  }

  /**
   * @param resourceses resourceses or {@code null} for none
   */
  public PostObject setResourceses(java.util.List<Resources> resourceses) {
    // The JSON member name is "resourceses", spelled as the field is. Renaming the field changes
    // the wire name unless @Key is given an explicit name. The list reference is stored as given,
    // so later changes to it by the caller show up here.
    this.resourceses = resourceses;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public CategoryObject getSubCategory() {
    return subCategory;
  }

  /**
   * @param subCategory subCategory or {@code null} for none
   */
  public PostObject setSubCategory(CategoryObject subCategory) {
    this.subCategory = subCategory;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public PostObject setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public PostObject set(String fieldName, Object value) {
    // Names without a matching field are kept as extra JSON members rather than rejected.
    return (PostObject) super.set(fieldName, value);
  }

  @Override
  public PostObject clone() {
    // The cast holds because clone keeps the runtime class.
    return (PostObject) super.clone();
  }

}
