/*
 * Tests SinglishConverter in both directions: sinToUnI turns Latin-letter Singlish into Sinhala
 * Unicode, and UniToSin does the reverse. Separate cases cover round trips, the choice of a longer
 * key over its prefix, and empty input.
 */
package org.miritix.grackle.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Jobs 13 and 14: Singlish to Sinhala Unicode and back. */
public class SinglishConverterTest {

  private final SinglishConverter converter = new SinglishConverter();

  @Test
  public void singlishBecomesSinhala() {
    assertEquals("ලංකා", converter.sinToUnI("laqkaa"));
    assertEquals("සිංහල", converter.sinToUnI("siqhala"));
    assertEquals("අම්ම", converter.sinToUnI("amma"));
    assertEquals("අංශ", converter.sinToUnI("aqsha"));
  }

  @Test
  public void sinhalaBecomesSinglish() {
    assertEquals("laqkaa", converter.UniToSin("ලංකා"));
    assertEquals("siqhala", converter.UniToSin("සිංහල"));
    assertEquals("amma", converter.UniToSin("අම්ම"));
    assertEquals("dhuQKa", converter.UniToSin("දුඃඛ"));
  }

  @Test
  public void roundTripKeepsTheWord() {
    // Converting in one direction and back returns the starting word, from either side.
    assertEquals("සිංහල", converter.sinToUnI(converter.UniToSin("සිංහල")));
    assertEquals("laqkaa", converter.UniToSin(converter.sinToUnI("laqkaa")));
  }

  @Test
  public void longerSinglishIsMatchedBeforeItsPrefix() {
    // Each pair shows the longer Singlish key beating its prefix. "tha" is not read as "ta"
    // followed by h, and "kaa" is not read as "ka" followed by a.
    assertEquals("ත", converter.sinToUnI("tha"));
    assertEquals("ට", converter.sinToUnI("ta"));
    assertEquals("කා", converter.sinToUnI("kaa"));
    assertEquals("ක", converter.sinToUnI("ka"));
    assertEquals("කෛ", converter.sinToUnI("kei"));
  }

  @Test
  public void emptyTextStaysEmpty() {
    // Empty input yields an empty string in both directions, with no exception.
    assertEquals("", converter.sinToUnI(""));
    assertEquals("", converter.UniToSin(""));
  }
}
