/*
 * Tests the category client from AppConstants against the StandInServer rule, which starts a fresh
 * server before each test unless grackle.rootUrl is already set. Saved names come back from getall
 * in saving order, with an id and any parent given. An empty name is refused with a message and
 * never stored.
 */
package org.miritix.grackle.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.miritix.grackle.server.category.Category;
import org.miritix.grackle.server.category.model.CategoryObject;
import org.miritix.grackle.server.category.model.ResponseMessage;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 and 6: the category client, as AppConstants builds it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

  @Rule
  public StandInServer server = new StandInServer();

  @Test
  public void savedCategoriesAreListed() throws IOException {
    Category category = AppConstants.getCategoryApiInstance(null);
    ResponseMessage answer = category.save(new CategoryObject().setCategory("News")).execute();
    // A ResponseMessage type of 0 marks an accepted save.
    assertEquals(Integer.valueOf(0), answer.getType());
    category.save(new CategoryObject().setCategory("Sport").setParentCategory(1L)).execute();
    List<CategoryObject> items = category.getall().execute().getItems();
    assertEquals(2, items.size());
    assertEquals("News", items.get(0).getCategory());
    assertNotNull(items.get(0).getId());
    assertEquals("Sport", items.get(1).getCategory());
    // The parent id set on save, 1 here, comes back unchanged in the listing.
    assertEquals(Long.valueOf(1), items.get(1).getParentCategory());
  }

  @Test
  public void categoryWithoutNameIsRefusedAndNotListed() throws IOException {
    Category category = AppConstants.getCategoryApiInstance(null);
    ResponseMessage answer = category.save(new CategoryObject().setCategory("")).execute();
    // Type 1 marks a refused save, and the answer then carries a message.
    assertEquals(Integer.valueOf(1), answer.getType());
    assertNotNull(answer.getMessage());
    // After the refused save the listing is an empty list, not null.
    assertTrue(category.getall().execute().getItems().isEmpty());
  }
}
